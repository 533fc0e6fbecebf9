/*
 * Reads and writes a TextInputLayout's text; without an edit text, reads give an empty string and
 * writes do nothing.
 */
package mellatec.mellatec.extensions

import com.google.android.material.textfield.TextInputLayout

var TextInputLayout.inputString: String
    get() = editText?.text?.toString() ?: ""
    set(value) = editText?.setText(value) ?: Unit
