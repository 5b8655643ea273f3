/*
 * Event carrying the fragment it is meant for, the kind of data and, for some kinds, the data.
 */
package com.eltabex.eventbus

data class FragmentEvent(val fragmentType: Int, val dataType: Int, val `object`: Any? = null)
