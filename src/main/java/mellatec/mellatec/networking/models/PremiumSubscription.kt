/*
 * Describes one premium plan read from JSON; subscriptionId comes from the
 * "google_subscription_id" key, while the other keys match their field names.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class PremiumSubscription(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "google_subscription_id")
    val subscriptionId: String,
    @Json(name = "allowed_facilities_count")
    val allowedFacilitiesCount: Int
)
