package mellatec.mellatec.utils

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/**
 * Applies a text appearance style (size, colour, font) to this TextView.
 */
fun TextView.setCustomTextStyle(@StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}
