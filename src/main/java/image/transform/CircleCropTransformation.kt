/*
 * Crops a bitmap to a centered circle on a square output whose side is the input's shorter edge;
 * the requested size is not read. Instances hold no state, so all instances are equal and share
 * one cache key.
 */
package image.transform

import image.size.Size
import image.util.safeConfig

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import kotlin.math.min

/** A [Transformation] that crops the image to a circle. */
class CircleCropTransformation : Transformation {

    override val cacheKey: String = CircleCropTransformation::class.java.name

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = CircleCropTransformation::class.java.hashCode()

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

        val minSize = min(input.width, input.height)
        val radius = minSize / 2f

        val output = Bitmap.createBitmap(minSize, minSize, input.safeConfig)
        val canvas = Canvas(output)

        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps the bitmap only where the circle is already drawn, so the circle must be
        // drawn before this mode is set.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Centers the input on the square. For a 200x100 input, radius is 50, left is -50 and top
        // is 0, so 50 px are trimmed from each side.
        val left = radius - input.width / 2f
        val top = radius - input.height / 2f
        canvas.drawBitmap(input, left, top, paint)

        return output
    }
}
