package mellatec.mellatec.utils.format

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats what is typed as a postal code while the user types: five digits become "123 45"
 * (a space after the third digit). Other text is left as typed.
 */
fun EditText.formatAsPostalCode() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            val digits = s.filter { it.isDigit() }
            if (digits.length != s.count { !it.isWhitespace() }) return
            val formatted = if (digits.length > 3) "${digits.take(3)} ${digits.drop(3)}" else digits.toString()
            if (formatted != s.toString()) {
                removeTextChangedListener(this)
                s.replace(0, s.length, formatted)
                addTextChangedListener(this)
            }
        }
    })
}
