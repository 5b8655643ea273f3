package com.eltabex.fragments

import androidx.fragment.app.Fragment

/**
 * The agent's profile page, MainPager's third page.
 */
class ViewProfileFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ViewProfileFragment()
    }
}
