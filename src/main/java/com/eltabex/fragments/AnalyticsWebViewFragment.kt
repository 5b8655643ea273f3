package com.eltabex.fragments

import androidx.fragment.app.Fragment

/**
 * One analytics page (args "position", "url") in a WebView.
 */
class AnalyticsWebViewFragment : Fragment()
