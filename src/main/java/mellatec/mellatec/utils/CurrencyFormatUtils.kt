/*
 * Formats an Int amount as a locale-grouped number followed by the localized kr text.
 */
package mellatec.mellatec.utils

import android.content.Context
import mellatec.mellatec.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

fun Int.withCurrency(context: Context): String {
    val currencyFormat = NumberFormat.getCurrencyInstance()
    val decimalFormatSymbols = DecimalFormatSymbols()
    // An empty symbol drops the locale's own currency sign so that only the appended kr label
    // shows.
    decimalFormatSymbols.currencySymbol = ""
    (currencyFormat as DecimalFormat).decimalFormatSymbols = decimalFormatSymbols
    // Whole amounts print without decimals.
    currencyFormat.minimumFractionDigits = 0

    val currency = context.getString(R.string.kr)
    return "${currencyFormat.format(this)} $currency"
}
