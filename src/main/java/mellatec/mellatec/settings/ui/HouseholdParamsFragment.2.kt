package mellatec.mellatec.settings.ui

import android.content.Context
import android.view.View
import mellatec.mellatec.R

/**
 * Only null hides the view; false shows it, same as true.
 */
internal fun Boolean?.asViewVisibility(): Int =
    when (this) {
        null -> View.GONE
        else -> View.VISIBLE
    }

fun Boolean?.asElectricSaunaSelectedOptionString(context: Context): String? =
    when (this) {
        true -> context.getString(R.string.electric_sauna_option_yes)
        false -> context.getString(R.string.electric_sauna_option_no)
        null -> null
    }
