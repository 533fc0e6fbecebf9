/*
 * Renders text into ARGB bitmaps so that widgets can show it in a custom font as images.
 * getFontPaint builds an anti-aliased paint from a font resource and the light text color.
 * buildText and buildTitleText scale that paint from spacingDp and lay the text out with
 * StaticLayout. buildTextBitmap then allocates the bitmap and runs the layout's draw block on a
 * canvas over it.
 */
package mellatec.mellatec.widget.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.core.content.res.ResourcesCompat
import androidx.glance.LocalContext
import fonts.WidgetFont
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat

const val PRICE_LINE_HEIGHT_MULTIPLIER = 0.9

private const val TITLE_LINE_HEIGHT_MULTIPLIER = 1

@Composable
fun buildText(
    spacingDp: Int,
    text: String,
    textSizeRes: Int,
    @ColorInt textColor: Int? = null,
): Bitmap {
    val textPaint = getFontPaint(WidgetFont.REGULAR).apply {
        // Text size is 15% of spacingDp in pixels, so a spacingDp of 200 gives 30 px.
        textSize = spacingDp * 0.15f
        if (textColor != null) {
            color = textColor
        }
    }
    // Width is the measured single-line width, raised to at least 1 because a bitmap cannot have
    // zero width, as with an empty string.
    val textWidth = textPaint.measureText(text).toInt().takeIf { it > 0 } ?: 1
    val staticLayout = StaticLayout(
        text,
        textPaint,
        textWidth,
        Layout.Alignment.ALIGN_NORMAL,
        1f,
        0f,
        false,
    )
    val height = staticLayout.height
    return buildTextBitmap(textWidth, height) {
        staticLayout.draw(this)
    }
}

@Composable
fun buildTextBitmap(
    width: Int,
    height: Int,
    draw: Canvas.() -> Unit
): Bitmap {
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
        Canvas(it).draw()
    }
}

@Composable
fun buildTitleText(
    spacingDp: Int,
    text: String,
    textSizeRes: Int = 0,
    textSizeModifierDps: Int = WidgetFont.REGULAR,
    @ColorInt textColor: Int? = null,
): Bitmap {
    val context = LocalContext.current

    val textPaint = getFontPaint(textSizeModifierDps).apply {
        textSize = spacingDp * 0.1f
        if (textColor != null) {
            color = textColor
        }
    }

    // Unlike buildText, the width is fixed at spacingDp, so long text wraps and the bitmap grows
    // in height instead.
    val staticLayout = StaticLayout(
        text,
        textPaint,
        spacingDp,
        Layout.Alignment.ALIGN_NORMAL,
        TITLE_LINE_HEIGHT_MULTIPLIER.toFloat(),
        0f,
        false,
    )

    return buildTextBitmap(spacingDp, staticLayout.height) {
        staticLayout.draw(this)
    }
}

@Composable
fun getFontPaint(textSizeModifierDps: Int): TextPaint = TextPaint().apply {
    val fillColor = LocalContext.current.getColorCompat(R.color.widget_light_text)

    // The parameter is used as the font resource id.
    val font = ResourcesCompat.getFont(LocalContext.current, textSizeModifierDps)

    isAntiAlias = true
    isSubpixelText = true
    typeface = font
    style = Paint.Style.FILL

    color = fillColor

    // Text is left aligned.
    textAlign = Paint.Align.LEFT
}
