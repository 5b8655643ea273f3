package com.eltabex.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.BroadcastActivity
import com.eltabex.activities.PaymentViewActivity
import com.eltabex.activities.PlansActivity
import com.eltabex.apis.HippoLogout
import com.eltabex.databinding.FragmentViewProfileBinding
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.langs.Restring
import com.eltabex.utils.LoadImageFile
import com.squareup.otto.Subscribe

/**
 * The agent's profile, MainPager's third page: name, picture and online status from the stored
 * user data, and rows to the broadcasts, the saved plans, the account's billing and logout. The
 * status is changed on the home page, so this page's switch stays hidden, as on the analytics page.
 */
class ViewProfileFragment : Fragment() {
    private lateinit var binding: FragmentViewProfileBinding

    companion object {
        @JvmStatic
        fun newInstance() = ViewProfileFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.switchOnline.visibility = View.GONE
        showProfile()
        binding.broadcastChat.setOnClickListener { startActivity(Intent(activity, BroadcastActivity::class.java)) }
        binding.account.setOnClickListener { startActivity(Intent(activity, PaymentViewActivity::class.java)) }
        binding.savedPlan.setOnClickListener { startActivity(Intent(activity, PlansActivity::class.java)) }
        // The server call goes on after the screen closes; its reply wipes the stored data.
        binding.logout.setOnClickListener {
            HippoLogout.logout(requireActivity())
            requireActivity().finish()
        }
        BusProvider.getInstance().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusProvider.getInstance().unregister(this)
    }

    /**
     * HomePagerFragment posts FragmentEvent(2, 1, isOnline) once the agent's status has changed.
     */
    @Subscribe
    fun onFragmentEvent(event: FragmentEvent) {
        if (event.fragmentType == 2) showProfile()
    }

    private fun showProfile() {
        val userData = HippoApplication.getInstance().userData ?: return
        binding.tvAgentName.text = userData.fullName
        binding.tvAgentStatus.text = Restring.getString(activity,
            if (userData.onlineStatus == "AVAILABLE") R.string.agent_available else R.string.agent_away)
        LoadImageFile.getInstance().loadImage(activity, userData.userImage, R.drawable.agent_ic_profile_placeholder,
            binding.ivUserImage, LoadImageFile.CIRCLE)
    }
}
