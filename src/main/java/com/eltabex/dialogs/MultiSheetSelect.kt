/*
 * Holds one sheet row's id, label and selection flags; Serializable so that lists of rows can
 * travel in a Bundle.
 */
package com.eltabex.dialogs

import java.io.Serializable

data class MultiSheetSelect(
    var id: Int, var name: String,
    var isSingleSelected: Boolean,
    var isSelected: Boolean,
    var isSwitch: Boolean,
    var obj: Any? = null
) : Serializable
