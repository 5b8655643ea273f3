/*
 * Builds the fragment for each pager position, a new instance per call for positions 0 to 2, and
 * stores the position under "position" in its arguments.
 */
package com.eltabex.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * getCount reports pageCount, while getItem maps only positions 0, 1 and 2.
 */
class MainPager(private val fm: FragmentManager, private val pageCount: Int) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        var fragment: Fragment? = null
        when (position) {
            0 -> {
                fragment = HomePagerFragment.newInstance()
            }
            1 -> {
                fragment = AnalyticsWebFragment.newInstance()
            }

            2 -> {
                fragment = ViewProfileFragment.newInstance()
            }
        }
            // For any other position no fragment is created, so the !! below throws.
            bundle.putInt("position", position)
           fragment?.arguments = bundle
         return fragment!!

    }

    override fun getCount(): Int {
        return pageCount
    }

    /**
     * Returns no title for any page.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }


}
