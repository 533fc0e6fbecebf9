/*
 * Draws this view's normal content into an offscreen bitmap, erases the four corners from it and
 * then copies it to the real canvas, so the content appears with rounded corners. Each constructor
 * calls init, which sets the radius and the two paints. draw then renders the content, builds or
 * reuses a corner mask at the canvas size, wipes the content through that mask and copies the
 * result.
 */
package mellatec.mellatec.feed.ui.costanalysis

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Circumvents the lack of support for rounded corners when dealing with
 * child views with drawables over corner.
 */
class RoundedCornerLayout : View {

    /**
     * Radius in pixels, converted in init from CORNER_RADIUS in dp. On a screen with density 2.0,
     * 4 dp becomes 8 px.
     */
    private var cornerRadius: Float = 0.toFloat()

    private var maskBitmap: Bitmap? = null

    private lateinit var paint: Paint
    private lateinit var maskPaint: Paint

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun createMask(width: Int, height: Int): Bitmap {
        // ALPHA_8 is enough because only the mask's alpha counts when it is later drawn with the
        // CLEAR mode.
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(mask)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // -0x1 has full alpha, so the first fill makes the whole mask opaque.
        paint.color = -0x1

        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // Erasing the rounded rectangle leaves only the four thin corner regions opaque. Those are
        // exactly the pixels the mask will remove from the content.
        canvas.drawRoundRect(RectF(0F, 0F, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, paint)

        return mask
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, context.resources.displayMetrics)

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // With CLEAR, drawing the mask wipes the destination wherever the mask is opaque, which
        // turns the corners transparent.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // The masking happens in draw, so this makes sure draw is not skipped.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        val offscreenBitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        val offscreenCanvas = Canvas(offscreenBitmap)

        // The content goes to the offscreen canvas so its corners can be erased without also
        // clearing what the real canvas already holds beneath this view.
        super.draw(offscreenCanvas)

        // The mask is built at the canvas size and reused on later draws until that size
        // changes.
        if (maskBitmap == null || maskBitmap?.width != canvas.width || maskBitmap?.height != canvas.height) {
            maskBitmap = createMask(canvas.width, canvas.height)
        }

        maskBitmap?.let { offscreenCanvas.drawBitmap(it, 0F, 0F, maskPaint) }

        canvas.drawBitmap(offscreenBitmap, 0F, 0F, paint)
    }

    companion object {
        private const val CORNER_RADIUS = 4f
    }
}
