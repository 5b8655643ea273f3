/*
 * Hosts BroadcastListFragment under a toolbar, as ChannelJourney hosts its fragment; the profile
 * page's broadcasts row opens it.
 */
package com.eltabex.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.eltabex.R
import com.eltabex.fragments.BroadcastListFragment
import com.eltabex.langs.Restring

class BroadcastActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        setToolbar(findViewById<Toolbar>(R.id.my_toolbar), Restring.getString(this, R.string.broadcasts))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.main_layout, BroadcastListFragment.newInstance(), BroadcastListFragment::class.java.simpleName)
                .commit()
        }
    }
}
