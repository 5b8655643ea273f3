/*
 * Hosts a pager of child fragments with swiping turned off and the tab strip hidden, so the
 * visible page changes only through code. In onViewCreated the adapter, the pager and the tabs are
 * wired together, icons are given to the tabs by index, and they are recoloured as the selection
 * moves. Between onStart and onStop the fragment is registered on the Otto bus. While registered,
 * a FragmentEvent of type 3 sends the pager back to page 0, and every pager scroll callback posts
 * an UpdateEvent with the position.
 */
package com.eltabex.fragments

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.eltabex.R
import com.eltabex.databinding.FragmentPagerBinding
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.UpdateEvent
import com.squareup.otto.Subscribe

class LauncherFragment : Fragment(), ViewPager.OnPageChangeListener {
    private lateinit var binding: FragmentPagerBinding

    /**
     * Icons are set on tabs 0 to 2 by index, so this order must match the order of the pages the
     * adapter returns.
     */
    var tabIcons = intArrayOf(
        R.drawable.ic_chat_tab,
        R.drawable.ic_analytics,
        R.drawable.ic_menu_tab
    )

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment LauncherFragment.
         */
        fun newInstance(): LauncherFragment {
            return LauncherFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One page for each tab icon.
        val pagerAdapter = MainPager(
            childFragmentManager,
            tabIcons.size
        )

        binding.pagerView.setAdapter(pagerAdapter)
        binding.pagerView.setPagingEnabled(false)
        // With three pages, a limit of 3 keeps every other page's view alive, so switching pages
        // never tears a child view down.
        binding.pagerView.setOffscreenPageLimit(3)
        binding.pagerView.addOnPageChangeListener(this)

        // setupWithViewPager rebuilds the tabs from the adapter, so icons have to be set after
        // this call or they are lost.
        binding.tabs.setupWithViewPager(binding.pagerView)
        // The strip is hidden, but its tabs still exist and the selection listener below still
        // fires whenever the pager changes page.
        binding.tabs.setVisibility(View.GONE)

        //Set Tabs icon
       val tab_none = binding.tabs.getTabAt(0);
        tab_none?.setIcon(tabIcons[0]);

        val tab_favorite = binding.tabs.getTabAt(1);
        tab_favorite?.setIcon(tabIcons[1]);

        val tab_newsfeed = binding.tabs.getTabAt(2);
        tab_newsfeed?.setIcon(tabIcons[2]);

        //Change tabs icon color
        binding.tabs.addOnTabSelectedListener(object :TabLayout.ViewPagerOnTabSelectedListener(binding.pagerView){
            override fun onTabReselected(tab: TabLayout.Tab) {
                super.onTabReselected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // The !! throws if a selection arrives after the fragment has been detached from
                // its activity.
                val color = ContextCompat.getColor(activity?.applicationContext!!, R.color.tabSelectedIconColor)
                // SRC_IN replaces the icon's colours with the tint and keeps its alpha, so the
                // icon's shape is preserved.
                tab.icon?.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                super.onTabUnselected(tab)
                val color = ContextCompat.getColor(activity?.applicationContext!!, R.color.tabUnselectedIconColor)
                tab.icon?.setColorFilter(color, PorterDuff.Mode.SRC_IN);

            }

        })



    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the listener is removed here to stop scroll
        // callbacks from a dead pager from posting to the bus.
        binding.pagerView.removeOnPageChangeListener(this)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // This callback fires many times during one scroll, so subscribers can receive a run of
        // events with the same position.
        BusProvider.getInstance().post(UpdateEvent(4, position))
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(position: Int) {

    }


    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so bus events reach onFragmentEvent only while the
        // fragment is started, after its binding exists.
        BusProvider.getInstance().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getInstance().unregister(this)
    }


   /**
    * Only type 3 is acted on and other types are ignored; setting item 0 also fires the tab
    * listener, which recolours the icons.
    */
   @Subscribe
    fun onFragmentEvent(event: FragmentEvent){
        when(event.fragmentType){
            3->{
                binding.pagerView.setCurrentItem(0)
            }
        }
    }




}
