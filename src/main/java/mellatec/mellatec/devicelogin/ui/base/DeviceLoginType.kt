/*
 * Lists the kinds of login identifier, each pairing a string resource for its label with a
 * drawable resource for its icon.
 */
package mellatec.mellatec.devicelogin.ui.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import mellatec.mellatec.R

enum class DeviceLoginType(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int) {
    EMAIL(R.string.email, R.drawable.ic_mail),
    USERNAME(R.string.ev_username, R.drawable.ic_user);
}
