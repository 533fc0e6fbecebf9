package mellatec.mellatec.retailonboarding.models

import com.squareup.moshi.Json

/**
 * Answer to a new retail contract: the BankID order to sign it, how to start the signing, and the
 * caller's new token.
 */
data class ContractSigningResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "meta") val meta: Meta?,
    @Json(name = "jwt") val jwt: String,
) {
    data class Data(
        @Json(name = "bankid_order_ref") val bankIdOrderRef: String?,
    )

    data class Meta(
        @Json(name = "auto_start_token") val autoStartToken: String?,
        @Json(name = "redirect_url") val redirectUrl: String?,
    )
}
