/*
 * Holds a file's path, name and size, all mutable after creation.
 */
package com.eltabex.model

data class FilePath(var path: String, var name: String, var size: Long)
