/*
 * Selectable list entry holding an id, display text and selection flag.
 */
package com.eltabex.model

data class DateModel(var id: Int, var text: String, var isSelected: Boolean)
