/*
 * Turns a string resource that carries annotation spans into a Compose AnnotatedString. The public
 * composable takes the Context from LocalContext and hands it to the private overload. That
 * overload gets a SpannedString, copies its text, and turns each Annotation span into a link or a
 * theme style by its key. A "clickable" span becomes a link whose tap runs the caller's
 * ClickableAnnotation with the same value. Keys other than clickable, style and color are ignored.
 */
package mellatec.mellatec.utils

import android.content.Context
import android.content.res.Resources
import android.text.Annotation
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import app.designsystem.theme.AppTheme

@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    vararg clickableAnnotation: ClickableAnnotation,
): AnnotatedString {
    val context = LocalContext.current
    return annotatedStringResource(context, id, *clickableAnnotation)
}

@Composable
private fun annotatedStringResource(
    context: Context,
    @StringRes id: Int,
    vararg clickableAnnotation: ClickableAnnotation,
): AnnotatedString {
    // getText keeps resource markup; when the resource has no styling it may come back as a plain
    // String, which sends control into the fallback.
    val text = context.getText(id)
    val spanned: SpannedString =
        if (text is SpannedString) {
            text
        } else {
            // Fall back to a fresh Resources instance to recover the styled text
            try {
                val resources =
                    Resources(context.resources.assets, context.resources.displayMetrics, context.resources.configuration)
                val charSequence = resources.getText(id)
                (charSequence as? SpannedString) ?: SpannedString(context.getString(id))
            } catch (e: Exception) {
                // Any failure here yields unstyled text with no spans, so no links or styles get
                // applied.
                SpannedString(context.getString(id))
            }
        }
    // Span offsets are read from spanned; they match builder positions only because the builder
    // starts empty and receives exactly this text.
    val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
    val builder = AnnotatedString.Builder()
    builder.append(spanned)

    spans.forEach { span ->
        when (span.key) {
            "clickable" -> {
                val withStyle = LinkAnnotation.Clickable(
                    tag = span.value,
                    linkInteractionListener = LinkInteractionListener {
                        // Only the first ClickableAnnotation whose annotation equals the span
                        // value runs; with no match the tap does nothing.
                        clickableAnnotation.firstOrNull { it.annotation == span.value }?.onClick?.invoke()
                    }
                )
                builder.addLink(
                    withStyle,
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span)
                )
            }

            "style" -> {
                builder.addStyle(
                    applyStyle(span),
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span)
                )
            }

            "color" -> {
                builder.addStyle(
                    applyColor(span),
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span)
                )
            }
        }
    }

    return builder.toAnnotatedString()
}

/**
 * Only "primary" is handled; any other color value throws IllegalStateException during
 * composition.
 */
@Composable
private fun applyColor(annotation: Annotation): SpanStyle = when (annotation.value) {
    "primary" -> SpanStyle(color = AppTheme.colorScheme.primary)

    else -> error("Unknown color: ${annotation.value}!")
}

/**
 * For example, "body2M" gives bodyMedium with underline. toSpanStyle keeps only character-level
 * attributes of the TextStyle, and an unknown value throws.
 */
@Composable
private fun applyStyle(annotation: Annotation): SpanStyle =
    when (annotation.value) {
        "body1M" -> AppTheme.typography.bodyLarge
        "body2M" -> AppTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline)
        else -> error("Unknown style: ${annotation.value}!")
    }.toSpanStyle()
