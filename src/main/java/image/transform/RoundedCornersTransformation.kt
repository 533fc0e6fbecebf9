/*
 * Redraws a bitmap as a rounded rectangle with a separate radius for each corner. transform picks
 * the output size with computeTargetSize, then scales and centers the input into it through a
 * shader matrix. It then fills a rounded-rect path with that shader, so the area outside the
 * corners stays transparent. The four radii define equality, the hash and the cache key.
 */
package image.transform

import image.decode.DecodeUtils
import image.size.Dimension
import image.size.Scale
import image.size.Size
import image.size.isOriginal
import image.util.safeConfig

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import kotlin.math.roundToInt

/** A [Transformation] that crops the image to a rounded rectangle. */
class RoundedCornersTransformation(
    private val topLeft: Float = 0f,
    private val topRight: Float = 0f,
    private val bottomLeft: Float = 0f,
    private val bottomRight: Float = 0f,
) : Transformation {

    /**
     * Uses one radius for all four corners; for example, 8f gives a cacheKey ending in
     * -8.0,8.0,8.0,8.0.
     */
    constructor(radius: Float) : this(radius, radius, radius, radius)

    override val cacheKey: String =
        "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    /**
     * A negative radius throws IllegalArgumentException at construction. A radius of zero is
     * allowed and leaves that corner square.
     */
    init {
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) {
            "All radii must be >= 0."
        }
    }

    /**
     * The order of the cases matters: the original size comes first, then two exact pixel
     * dimensions, and only otherwise is the input scaled by the FILL multiplier.
     */
    private fun computeTargetSize(input: Bitmap, size: Size): Pair<Int, Int> {
        return when {
            // 1. Keep the original size if requested.
            size.isOriginal -> input.width to input.height

            // 2. If the requested width & height are exact, fit the transformation into that rect.
            size.component1() is Dimension.Pixels && size.component2() is Dimension.Pixels -> {
                val width = (size.component1() as Dimension.Pixels).px
                val height = (size.component2() as Dimension.Pixels).px
                width to height
            }

            else -> {
                val width = input.width
                val height = input.height

                val targetWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
                val targetHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE

                val scale = DecodeUtils.computeSizeMultiplier(
                    srcWidth = width,
                    srcHeight = height,
                    dstWidth = targetWidth,
                    dstHeight = targetHeight,
                    scale = Scale.FILL,
                )
                // The sizes are rounded to whole pixels because Bitmap.createBitmap needs integer
                // sizes. For example, a multiplier of 0.5 on a 301x200 input gives 151x100.
                val newWidth = (input.width * scale).roundToInt()
                val newHeight = (input.height * scale).roundToInt()
                newWidth to newHeight
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false

        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomLeft != other.bottomLeft) return false
        if (bottomRight != other.bottomRight) return false

        return true
    }

    /**
     * Combines the same four radii that equals compares, in the same order, using the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

        val (targetWidth, targetHeight) = computeTargetSize(input, size)

        val output = Bitmap.createBitmap(targetWidth, targetHeight, input.safeConfig)
        val canvas = Canvas(output)
        // Clears the new bitmap so that pixels outside the path end up transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Crop the image to fill the output bounds.
        val matrix = Matrix()
        // The multiplier is computed again from the final target size, so when both dimensions are
        // exact pixels, the input is scaled to fill that rect and the excess is cropped.
        val scale = DecodeUtils.computeSizeMultiplier(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = targetWidth,
            dstHeight = targetHeight,
            scale = Scale.FILL,
        ).toFloat()
        // Centers the scaled image. A 300x200 input drawn into 100x100 with a multiplier of 0.5
        // becomes 150x100, so dx is -25 and dy is 0.
        val dx = (targetWidth - input.width * scale) / 2
        val dy = (targetHeight - input.height * scale) / 2
        matrix.setTranslate(dx, dy)
        // preScale applies the scale before the translation, so dx and dy stay in output pixels.
        matrix.preScale(scale, scale)

        // CLAMP repeats the edge pixels wherever the scaled image does not reach the output edges.
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // addRoundRect reads x and y radius pairs clockwise from the top-left corner, so
        // bottomRight must come before bottomLeft.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft,
        )
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        canvas.drawPath(path, paint)

        return output
    }
}
