/*
 * Hosts a ChannelJourneyFragment in the activity_payment layout and hands it the "cJourneyList"
 * string and "channelID" from the intent. The fragment is added only when both extras are present;
 * otherwise only the toolbar shows. Back presses finish the activity instead of popping the single
 * fragment off the back stack.
 */
package com.eltabex.activities

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.eltabex.R
import com.eltabex.fragments.ChannelJourneyFragment
import com.eltabex.langs.Restring

class ChannelJourney : FuguBaseActivity() {
    private var my_toolbar: Toolbar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        my_toolbar = findViewById<Toolbar>(R.id.my_toolbar)
        setSupportActionBar(my_toolbar)
        setToolbar(my_toolbar, Restring.getString(this, R.string.channel_journey))
        // The toolbar arrow calls the onBackPressed override below directly.
        my_toolbar?.setNavigationOnClickListener { onBackPressed() }
        val cJourneyList = intent.getStringExtra("cJourneyList")
        val channelID = intent.getStringExtra("channelID")
        if (channelID != null) {
            cJourneyList?.let { onChannelJourneyFragment(it, channelID) }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBackPressed() {
        // One entry means only the journey fragment is on the stack. Popping it would leave an
        // empty container, so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun onChannelJourneyFragment(data: String, channelID: String) {
        val fragment = ChannelJourneyFragment()
        val bundle = Bundle()
        bundle.putString("data", data)
        bundle.putString("channelID", channelID)
        fragment.arguments = bundle
        // The fragment is added with a back-stack entry, which is why onBackPressed counts
        // entries. commitAllowingStateLoss lets the commit proceed even after state is saved.
        supportFragmentManager.beginTransaction().add(R.id.main_layout, fragment, ChannelJourneyFragment::class.java.simpleName)
            .addToBackStack(ChannelJourneyFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}
