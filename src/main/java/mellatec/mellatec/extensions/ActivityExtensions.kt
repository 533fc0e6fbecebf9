/*
 * Hides the soft keyboard, using the given or focused view's window token, or a new view's token
 * when there is none.
 */
package mellatec.mellatec.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard(view: View? = currentFocus) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view?.let {
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    } ?: imm.hideSoftInputFromWindow(View(this).windowToken, 0)
}
