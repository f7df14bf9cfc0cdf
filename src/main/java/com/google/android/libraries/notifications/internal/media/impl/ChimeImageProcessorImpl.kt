/*
 * Builds avatar bitmaps for both shapes through one drawing routine. That routine fills a new
 * square ARGB_8888 bitmap with at most two of the given images in equal-width columns, and for the
 * circular shape it first clips to the inscribed circle.
 */
package com.google.android.libraries.notifications.internal.media.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.platform.config.GnpConfig
import javax.inject.Provider

class ChimeImageProcessorImpl(
    val context: Context,
    val gnpConfig: GnpConfig,
    val clientStreamz: Provider<*>,
) : ChimeImageProcessor {
    override fun getCircularAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap? = compose(size, bitmaps, true)

    override fun getSquareAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap? = compose(size, bitmaps, false)

    /** Draws up to two bitmaps side by side into a [size] square, clipped to a circle if [circular]. */
    private fun compose(size: Int, bitmaps: List<Bitmap>, circular: Boolean): Bitmap? {
        // A non-positive size or an empty list gives null, not an empty bitmap.
        if (bitmaps.isEmpty() || size <= 0) return null
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        if (circular) {
            canvas.clipPath(Path().apply { addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW) })
        }
        val shown = bitmaps.take(2)
        // Integer division: with size 101 and two images, each column is 50 wide and covers x 0–50
        // and 50–100, so the last pixel column stays transparent.
        val width = size / shown.size
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        shown.forEachIndexed { i, bitmap ->
            canvas.drawBitmap(bitmap, null, Rect(i * width, 0, (i + 1) * width, size), paint)
        }
        return result
    }
}
