package com.eltabex.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltabex.R
import com.eltabex.adapters.FollowerAdapter
import com.eltabex.databinding.ActivityFollowerBinding
import com.eltabex.langs.Restring

/**
 * The followers of the chat's deal (extra "followers", a list of FollowerDatum), one name a row;
 * the close control closes the list.
 */
class FollowerActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFollowerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = Restring.getString(this, R.string.deal_follow)
        binding.ivClose.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = FollowerAdapter(intent.getParcelableArrayListExtra("followers"))
    }
}
