package com.eltabex.fragments

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment

/**
 * Base of the library's inner fragments: the network check their calls start with.
 */
open class BaseFragment : Fragment() {

    fun isNetworkAvailable(): Boolean {
        val networkInfo = (activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
