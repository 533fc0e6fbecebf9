/*
 * Shows short toasts from any Context, taking either a ready message or a string resource that is
 * resolved first.
 */
package mellatec.mellatec.newarch.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes resId: Int) {
    toast(getString(resId))
}
