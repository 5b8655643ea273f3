package com.eltabex.fragments

import androidx.fragment.app.Fragment

/**
 * The conversation list of one home tab (args "position", "selectedMode", "param2").
 */
class HomeFragment : Fragment() {

    fun applyFilter(isReset: Boolean, selectedPos: Int, selectedStatus: ArrayList<Int>?) {
    }
}
