/*
 * Holds the parameters of a premium-user request, written as snake_case JSON.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * usedStoreType and facilityId default to 1 when not set, and the other fields default to null;
 * facilityId is sent under "facility_id_to_add".
 */
data class PremiumUserRequestParams(
    @Json(name = "user_id")
    var userId: Int? = null,
    @Json(name = "subscription_id")
    var subscriptionId: Int? = null,
    @Json(name = "used_store_type")
    var usedStoreType: Int? = 1,
    @Json(name = "google_store_details")
    var googleStoreDetails: GoogleStoreDetails? = null,
    @Json(name = "facility_id_to_add")
    var facilityId: Int? = 1
)
