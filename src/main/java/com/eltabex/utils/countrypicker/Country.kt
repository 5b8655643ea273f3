package com.eltabex.utils.countrypicker

/**
 * A currency as the picker shows it: its code and symbol.
 */
class Country {
    var symbol: String? = null
    var currency: String? = null
}
