/*
 * Declares an ImageUpload class that has no members or behavior.
 */
package com.eltabex.helper

class ImageUpload {
}
