package com.eltabex.fragments

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment

/**
 * Base of the library's fragments: the network check before a request.
 */
open class BaseFragment : Fragment() {

    fun isNetworkAvailable(): Boolean {
        val manager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = manager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
