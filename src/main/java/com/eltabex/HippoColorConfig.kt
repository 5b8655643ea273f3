package com.eltabex

/**
 * Colours of the home screen's tab strip.
 */
class HippoColorConfig(
    val hippoSelectedTabIndicatorColor: Int,
    val hippoTabTextColor: Int,
    val hippoTabSelectedTextColor: Int
)
