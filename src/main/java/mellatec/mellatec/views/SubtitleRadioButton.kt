/*
 * Builds the radio button's label once, at construction, from four styled attributes: an optional
 * title and subtitle, each appended to one spannable text under its own text appearance span. A
 * line break joins them only when both are present. When neither is set, the text stays as the
 * superclass set it from its own attributes.
 */
package mellatec.mellatec.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import mellatec.mellatec.R

/**
 * A radio button whose label is a title with a subtitle on the line below, each in its own text appearance
 * (attributes titleText, subtitleText, titleTextAppearance, subtitleTextAppearance).
 */
class SubtitleRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle,
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        // Passing defStyleAttr lets a theme's radio button style also supply these attributes.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SubtitleRadioButton, defStyleAttr, 0)
        val title = attributes.getString(R.styleable.SubtitleRadioButton_titleText)
        val subtitle = attributes.getString(R.styleable.SubtitleRadioButton_subtitleText)
        val titleAppearance = attributes.getResourceId(R.styleable.SubtitleRadioButton_titleTextAppearance, 0)
        // An appearance of 0 means none was given, and append then adds the text without a span.
        val subtitleAppearance = attributes.getResourceId(R.styleable.SubtitleRadioButton_subtitleTextAppearance, 0)
        attributes.recycle()
        if (title != null || subtitle != null) {
            val label = SpannableStringBuilder()
            append(label, title, titleAppearance)
            // The break sits between the two spans so neither covers it, and a lone part gets no
            // empty line.
            if (title != null && subtitle != null) label.append("\n")
            append(label, subtitle, subtitleAppearance)
            text = label
        }
    }

    /**
     * start is taken before appending so the span covers exactly the new part: after a title
     * "Home" and the break, a subtitle's span starts at 5.
     */
    private fun append(label: SpannableStringBuilder, part: String?, appearance: Int) {
        if (part == null) return
        val start = label.length
        label.append(part)
        if (appearance != 0) {
            label.setSpan(TextAppearanceSpan(context, appearance), start, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
