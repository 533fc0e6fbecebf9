/*
 * Invoice as parsed from JSON, with cost as an integer in hundredths.
 */
package mellatec.mellatec.retail.models

import com.squareup.moshi.Json

data class InvoiceJson(
        val month: String,
        val state:String,
        @Json(name = "is_paid") val isPaid: Boolean,
        @Json(name = "pdf_url") val pdfUrl :String,
        val cost: Int
)
