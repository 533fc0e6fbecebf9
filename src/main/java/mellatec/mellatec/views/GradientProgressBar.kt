/*
 * Draws a circular progress indicator: a full background ring plus a stroke arc whose sweep grows
 * with a 0 to 100 progress value and is shaded by a two-color sweep gradient. Colors, stroke
 * widths, round caps and the starting progress come from XML attributes read in init.
 * onSizeChanged then derives the arc's bounding box and the ring radius, and onDraw reads those
 * together with progress. Setting progress clamps it and calls invalidate so the view redraws.
 */
package mellatec.mellatec.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import mellatec.mellatec.R
import kotlin.math.cos
import kotlin.math.sin

class GradientProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    companion object {
        private const val PROGRESS_DEFAULT = 0
        private const val START_COLOR_DEFAULT = Color.BLACK
        private const val END_COLOR_DEFAULT = Color.BLACK
        private const val BG_COLOR_DEFAULT = Color.GRAY
        /**
         * Passed as the fallback to getDimensionPixelSize, so this is a raw pixel count, not dp.
         */
        private const val BG_WIDTH_DEFAULT = 30
        private const val PROGRESS_WIDTH_DEFAULT = BG_WIDTH_DEFAULT
        private const val IS_ROUND_START_CAP_DEFAULT = false
        private const val IS_ROUND_END_CAP_DEFAULT = false
        /**
         * Rotating by -90 degrees moves the canvas's zero angle from the right side to the top, so
         * the arc and caps start at 12 o'clock and grow clockwise.
         */
        private const val CANVAS_ROTATE = -90f
    }

    private val startColor: Int
    private val endColor: Int
    private val bgColor: Int
    private val progressWidth: Float
    private val bgWidth: Float
    private val isRoundStartCap: Boolean
    private val isRoundEndCap: Boolean
    private val colorsArray: IntArray
    private val bgPaint: Paint
    private val progressPaint: Paint
    private val startCapPaint: Paint
    private val endCapPaint: Paint
    private val progressRect = RectF()
    private var bgRadius = 0f
    var progress = PROGRESS_DEFAULT
        set(value) {
            // Out-of-range values are clamped rather than rejected, e.g. 150 becomes 100 and -5
            // becomes 0.
            field = when {
                value > 100 -> 100
                value < 0 -> 0
                else -> value
            }
            invalidate()
        }

    init {
        val array: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.GradientProgressBar,
                0,
                0)
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            startColor = array.getColor(R.styleable.GradientProgressBar_startColor, START_COLOR_DEFAULT)
            endColor = array.getColor(R.styleable.GradientProgressBar_endColor, END_COLOR_DEFAULT)
            bgColor = array.getColor(R.styleable.GradientProgressBar_bgColor, BG_COLOR_DEFAULT)
            progressWidth = array.getDimensionPixelSize(R.styleable.GradientProgressBar_progressWidth, PROGRESS_WIDTH_DEFAULT).toFloat()
            bgWidth = array.getDimensionPixelSize(R.styleable.GradientProgressBar_bgWidth, BG_WIDTH_DEFAULT).toFloat()
            isRoundStartCap = array.getBoolean(R.styleable.GradientProgressBar_roundStartCap, IS_ROUND_START_CAP_DEFAULT)
            isRoundEndCap = array.getBoolean(R.styleable.GradientProgressBar_roundEndCap, IS_ROUND_END_CAP_DEFAULT)
            // Assigned through the setter, so an XML value outside 0..100 is clamped as well.
            progress = array.getInteger(R.styleable.GradientProgressBar_progress, PROGRESS_DEFAULT)
        } finally {
            array.recycle()
        }

        colorsArray = intArrayOf(startColor, endColor)

        bgPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = bgWidth
            color = bgColor
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            // BUTT leaves flat arc ends; rounded ends come only from the separate cap circles
            // drawn in onDraw.
            strokeCap = Paint.Cap.BUTT
            strokeWidth = progressWidth
        }

        startCapPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = startColor
        }

        endCapPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = endColor
        }
    }

    /**
     * Maps 0..100 onto 0..360 degrees, e.g. progress 25 gives 90.
     */
    private fun calculateAngle() = progress * 3.6f

    /**
     * The gradient runs from startColor at position 0 to endColor at angle/360, so it completes
     * exactly at the arc's end; for angle 90 the second stop is 0.25. A new shader is built on
     * every draw.
     */
    private fun updateShader(x: Float, y: Float, angle: Float) {
        // TODO: cache already created shaders
        progressPaint.shader = SweepGradient(
                x,
                y,
                colorsArray,
                floatArrayOf(0f, angle / 360f))
    }

    override fun onDraw(canvas: Canvas) {
        val halfViewWidth = width.toFloat() / 2
        val halfViewHeight = width.toFloat() / 2 // Width is not a typo
        val angle = calculateAngle()

        updateShader(halfViewWidth, halfViewHeight, angle)
        canvas.save()
        // The canvas rotation also applies to the shader, so the gradient's zero direction ends up
        // at the top together with the arc.
        canvas.rotate(CANVAS_ROTATE, halfViewWidth, halfViewHeight)
        canvas.drawCircle(halfViewWidth, halfViewHeight, bgRadius, bgPaint)
        // At progress 0 no caps are drawn, so an empty bar shows no dot at the top.
        if (angle > 0) {
            if (isRoundStartCap) {
                // Angle 0 in the rotated frame is the point (cx + bgRadius, cy), which appears at
                // the top of the ring on screen.
                val startAngleRad = 0.0
                val startX = halfViewWidth + bgRadius * cos(startAngleRad).toFloat()
                val startY = halfViewHeight + bgRadius * sin(startAngleRad).toFloat()
                canvas.drawCircle(startX, startY, progressWidth / 2, startCapPaint)
            }

            // For angle 90 (progress 25) the end point is (cx, cy + bgRadius) in the rotated
            // frame, which appears at 3 o'clock. Each cap's radius is half of progressWidth, so
            // its diameter matches the stroke.
            if (isRoundEndCap) {
                // degrees to radians
                val endAngleRad = (0.017453292f * angle).toDouble()
                val endX = halfViewWidth + bgRadius * cos(endAngleRad).toFloat()
                val endY = halfViewHeight + bgRadius * sin(endAngleRad).toFloat()
                canvas.drawCircle(endX, endY, progressWidth / 2, endCapPaint)
            }
        }
        // Drawn after the caps so the gradient stroke lies over them and over the background ring.
        canvas.drawArc(progressRect, 0.5f, angle, false, progressPaint)
        canvas.restore()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // TODO: consider probably superfluous division by two
        val offset = if (progressWidth > bgWidth) progressWidth / 2 else bgWidth / 2
        progressRect[offset, offset, width - offset] = height - offset
        // With width 200 and offset 20, the ring radius is 80 and the arc box spans 20..180
        // horizontally. The radius depends only on width, like the center's y in onDraw.
        bgRadius = width.toFloat() / 2 - offset
    }
}
