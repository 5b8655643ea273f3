/*
 * Builds a tabbed, swipeable pager in which each tab is an AnalyticsWebViewFragment for one entry
 * of the application's analytics list. SavedPager reads that list from HippoApplication on every
 * call, so the number of tabs, their titles and each page's URL all come from the same data.
 * Position is the only link between a tab and its entry. The pager is attached to the tab strip
 * after the adapter is set.
 */
package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.eltabex.HippoApplication
import com.eltabex.databinding.FragmentWebPagerBinding

class AnalyticsWebFragment : Fragment(), ViewPager.OnPageChangeListener {
    private lateinit var binding: FragmentWebPagerBinding

    companion object {
        fun newInstance(): AnalyticsWebFragment {
            return AnalyticsWebFragment()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a lateinit field, so onViewCreated can only use it after this has
        // run.
        binding=FragmentWebPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.switchOnline.visibility=View.GONE
        binding.tvUserName2.text = "Analytics"
        binding.tabs.tabGravity = TabLayout.GRAVITY_CENTER
        binding.tabs.tabMode=TabLayout.MODE_SCROLLABLE
        // Uses childFragmentManager so the page fragments are nested in, and removed with, this
        // fragment rather than the activity.
        val myViewPagerAdapter = SavedPager(childFragmentManager)
        binding.pagerView.adapter = myViewPagerAdapter
        // Keeps up to four pages on each side of the current one alive, so nearby web pages are
        // not rebuilt when the user swipes back.
        binding.pagerView.offscreenPageLimit = 4
        binding.pagerView.setPagingEnabled(true)
        binding.pagerView.addOnPageChangeListener(this)
        // Called after the adapter is set, so the tab strip builds one tab per page, titled by
        // getPageTitle.
        binding.tabs.setupWithViewPager(binding.pagerView)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    inner class SavedPager(private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Called only when the pager needs a page it does not hold. The position and URL go into
         * arguments, so FragmentStatePagerAdapter can recreate the page from its saved state. For
         * example, position 2 gets the link of the third entry.
         */
        override fun getItem(position: Int): Fragment {
            val savedFragment: Fragment = AnalyticsWebViewFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("url", HippoApplication.getInstance().userDataa.analyticsListData.get(position).link)
            savedFragment.arguments = bundle
            return savedFragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return HippoApplication.getInstance().userDataa.analyticsListData.get(position).title
        }

        /**
         * An empty analytics list gives a pager with no pages and no tabs.
         */
        override fun getCount(): Int {
            return HippoApplication.getInstance().userDataa.analyticsListData.size
        }
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onResume() {
        super.onResume()

    }

}
