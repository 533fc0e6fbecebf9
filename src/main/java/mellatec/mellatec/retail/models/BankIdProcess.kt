package mellatec.mellatec.retail.models

import com.squareup.moshi.Json

/**
 * State of a BankID signing order; bankIdStatus stays "PENDING" until the order ends.
 */
data class BankIdProcess(
    @Json(name = "bankid_status") val bankIdStatus: String,
    @Json(name = "bankid_hint_code") val hintCode: String?,
    @Json(name = "bankid_order_ref") val orderRef: String?,
)
