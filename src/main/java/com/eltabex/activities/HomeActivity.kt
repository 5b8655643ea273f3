/*
 * Launcher host that shows LauncherFragment and talks to fragments over the Otto bus. If it is
 * started with a conversation whose channelId is positive, it flags a notification click and
 * forwards straight to FuguChatActivity. It records the pager position from UpdateEvent type 4 and
 * uses it to choose what back does. Bus registration and setIsAppOpen are set in onCreate and
 * undone in onDestroy.
 */
package com.eltabex.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ButtonClick
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.OnResume
import com.eltabex.eventbus.UpdateEvent
import com.eltabex.fragments.LauncherFragment
import com.eltabex.model.Conversation
import com.squareup.otto.Subscribe

class HomeActivity : BaseActivity() {
    var notifiacrionClicked = false
    var mainLayout: ConstraintLayout? = null
    var isFromFilter = false
    var conversation: Conversation? = null
    var pagerPosition = 0

    fun isNotifiacrionClicked(): Boolean {
        return notifiacrionClicked
    }

    fun setNotifiacrionClick(flag: Boolean) {
        notifiacrionClicked = flag
    }

    override fun updateOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * mainLayout is assigned in onCreate, so calling this earlier throws.
     */
    override fun getDrawerLayout(): View {
        return mainLayout!!
    }

    override fun showUpdate(flag: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity)
        mainLayout = findViewById(R.id.mainLayout)

        isFromFilter = false
        // Cleared with null in onDestroy, so the flag tracks this activity's lifetime.
        HippoApplication.getInstance().setIsAppOpen(1)
        BusProvider.getInstance().register(this)
        if (intent.hasExtra("conversation")) {
            conversation = Gson().fromJson(
                intent.getStringExtra("conversation"), Conversation::class.java
            )
            // A conversation with channelId 0 or less leaves the user on the home screen with the
            // flag unchanged.
            if (conversation != null && conversation!!.channelId > 0) {
                notifiacrionClicked = true
                val intent = Intent(this, FuguChatActivity::class.java)
                intent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
                // CLEAR_TOP removes any chat activities already above it in the task before the
                // new one is shown.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        // On recreation the FragmentManager restores LauncherFragment itself, so replacing it
        // again would rebuild it needlessly. commitNow applies the change synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LauncherFragment.newInstance()).commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Subscribers receive an OnResume event on every resume of this activity.
        BusProvider.getInstance().post(OnResume())
    }

    override fun onBackPressed() {
        // pagerPosition is kept current by UpdateEvent type 4. Only position 0 exits; any other
        // position posts a FragmentEvent instead.
        if (pagerPosition == 0) {
            super.onBackPressed()
        } else {
            BusProvider.getInstance().post(FragmentEvent(3, 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        HippoApplication.getInstance().setIsAppOpen(null)
        BusProvider.getInstance().unregister(this)
    }

    @Subscribe
    fun onUpdateEvent(event: UpdateEvent) {
        // Other event types are ignored.
        if (event.type == 4) {
            pagerPosition(event.position)
        }
    }

    private fun pagerPosition(pagerPosition: Int) {
        this.pagerPosition = pagerPosition
    }

    @Subscribe
    fun onButtonClick(events: ButtonClick) {
        // Both values must match. The click is routed through onBackPressed, so the pager-position
        // rule still applies.
        if (events.eventType == 1 && events.buttonClicked == 1) {
            onBackPressed()
        }
    }

}
