/*
 * Holds version-update data: two version numbers, an enable flag, text and a link, with lastShown
 * and interval defaulting to 0.
 */
package com.eltabex.helper

data class VersionUpdate(var version: Int,
                         var lastVersion: Int,
                         var isEnable: Boolean,
                         var lastShown: Long = 0,
                         var interval: Long = 0,
                         var text: String,
                         var link: String)
