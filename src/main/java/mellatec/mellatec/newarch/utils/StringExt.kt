/*
 * Converts an Android Spanned into a Compose AnnotatedString, keeping the plain text and carrying
 * bold and italic StyleSpans over as SpanStyles at the same character ranges.
 */
package mellatec.mellatec.newarch.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun Spanned.toAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(this.toString())
    // Fetches spans of every type, but only StyleSpans with bold, italic or bold-italic are
    // translated and the rest are dropped. For example, "Hi there" with bold on 3..8 gives a Bold
    // style on 3..8.
    getSpans(0, length, Any::class.java).forEach {
        val start = getSpanStart(it)
        val end = getSpanEnd(it)
        when (it) {
             is StyleSpan -> {
                 when(it.style) {
                    Typeface.NORMAL        -> {}
                    Typeface.BOLD          -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC        -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC   -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                }
            }
        }
    }
    return builder.toAnnotatedString()
}
