package mellatec.mellatec.retailonboarding.models

import com.squareup.moshi.Json

/**
 * The BankID order started for a power-of-attorney signing; signing needs both values.
 */
data class FreePoaSigningResponse(
    @Json(name = "bankid_order_ref") val bankIdOrderRef: String?,
    @Json(name = "auto_start_token") val autoStartToken: String?,
)
