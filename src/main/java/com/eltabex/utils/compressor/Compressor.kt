/*
 * compressToFile reads the image's size without loading pixels, decodes it subsampled by a power
 * of two, scales it to the exact bound and writes it; the setters return the compressor so they
 * chain. All work runs on the calling thread, and the listener fires last, after the ImageFile's
 * path and size are updated.
 */
package com.eltabex.utils.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.eltabex.utils.filePicker.filter.entity.ImageFile
import java.io.File
import java.io.FileOutputStream

/**
 * Scales an image down to fit maxWidth x maxHeight and writes it to the ImageFile's destinationPath;
 * the ImageFile then points at the written file, which the listener gets with its [width, height].
 */
class Compressor {
    private var maxWidth = 1024
    private var maxHeight = 1024
    private var quality = 80
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var listener: CompressListener? = null

    fun interface CompressListener {
        fun onCompressed(file: File?, path: String?, imageFile: ImageFile?, dimensions: ArrayList<Int>?)
    }

    fun setMaxWidth(maxWidth: Int) = apply { this.maxWidth = maxWidth }

    fun setMaxHeight(maxHeight: Int) = apply { this.maxHeight = maxHeight }

    fun setQuality(quality: Int) = apply { this.quality = quality }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat) = apply { this.compressFormat = compressFormat }

    fun setListener(listener: CompressListener) = apply { this.listener = listener }

    fun compressToFile(context: Context, file: File, imageFile: ImageFile) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // Doubles the sample while half the sampled size still reaches a bound: a 4000x3000 image
        // against 1024 stops at 2, decoding about 2000x1500.
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        // Capped at 1, so an image already inside the bounds is never enlarged; the example gives
        // 0.512 and a 1024x768 result.
        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        val bitmap = Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        val out = File(imageFile.destinationPath)
        // use closes the stream even when compress throws.
        FileOutputStream(out).use { bitmap.compress(compressFormat, quality, it) }
        imageFile.path = out.path
        imageFile.size = out.length()
        val dimensions = arrayListOf(bitmap.width, bitmap.height)
        listener?.onCompressed(out, out.path, imageFile, dimensions)
    }
}
