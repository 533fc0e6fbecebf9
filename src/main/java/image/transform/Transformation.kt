package image.transform

import image.size.Size

import android.graphics.Bitmap

/**
 * A transformation applied to a [Bitmap].
 */
interface Transformation {

    /**
     * A key that identifies this transformation.
     */
    val cacheKey: String

    /**
     * Use [input] to draw the resulting [Bitmap] and return the result.
     *
     * @param input The bitmap data to use as the source of this transformation.
     * @param size The requested size of the result.
     */
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}
