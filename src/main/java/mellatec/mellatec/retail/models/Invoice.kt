/*
 * Display form of an invoice, with cost as a preformatted string.
 */
package mellatec.mellatec.retail.models

import com.squareup.moshi.Json

data class Invoice(
        val month: String,
        val state:String,
        @Json(name = "is_paid") val isPaid: Boolean,
        @Json(name = "pdf_url") val pdfUrl :String,
        @Json(name = "cost") val cost: String

)
