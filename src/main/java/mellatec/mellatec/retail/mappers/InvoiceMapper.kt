/*
 * Converts a parsed invoice into its display model, turning the integer cost into a currency
 * string.
 */
package mellatec.mellatec.retail.mappers

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import android.content.Context
import mellatec.mellatec.R
import mellatec.mellatec.retail.models.Invoice
import mellatec.mellatec.retail.models.InvoiceJson

class InvoiceMapper @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Read once at construction from the application context, so it is fixed for this instance.
     */
    private val currencyFormat: String = context.getString(R.string.kr_currency_format)

    fun fromInvoiceJson(json: InvoiceJson): Invoice {
        return Invoice(
            json.month,
            json.state,
            json.isPaid,
            json.pdfUrl,
            java.lang.String.format(currencyFormat, Math.round(json.cost / 100.0))
        )
    }
}
