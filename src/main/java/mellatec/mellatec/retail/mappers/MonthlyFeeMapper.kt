/*
 * Formats a monthly fee and its currency with a string resource template.
 */
package mellatec.mellatec.retail.mappers

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import android.content.Context
import mellatec.mellatec.R

class MonthlyFeeMapper @Inject constructor(@ApplicationContext context: Context) {
    private val currencyFormat: String = context.getString(R.string.kr_per_month)

    fun fromMonthlyFeeJson(monthlyFee: Int, currency: String): String {
        // The fee goes in as the first argument and the currency as the second.
        return String.format(currencyFormat, monthlyFee, currency)
    }
}
