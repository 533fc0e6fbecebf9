/*
 * Moshi model holding an optional, mutable purchase token for the Google store.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class GoogleStoreDetails(
    @Json(name = "purchase_token")
    var purchaseToken: String? = null,
)
