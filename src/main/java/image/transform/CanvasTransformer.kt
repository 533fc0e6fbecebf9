package image.transform

import android.graphics.Canvas

/**
 * Applies a transformation by drawing onto a [Canvas].
 */
internal interface CanvasTransformer {

    /** Draw the transformed [canvas] and report the resulting [Transparency]. */
    fun transform(canvas: Canvas): Transparency
}
