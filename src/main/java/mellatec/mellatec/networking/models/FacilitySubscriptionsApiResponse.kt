/*
 * Moshi model of a user's premium subscription state for one facility, pairing the current
 * subscription with the offered upgrade.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * The JSON key user_subscription is read into currentSubscription.
 */
data class FacilitySubscriptionsApiResponse(
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "facility_id")
    val facilityId: String,
    @Json(name = "has_premium")
    val hasPremium: Boolean,
    @Json(name = "premium_requires_upgrade")
    val premiumRequiresUpgrade: Boolean,
    @Json(name = "user_subscription")
    val currentSubscription: PremiumSubscription,
    @Json(name = "upgrade_subscription")
    val upgradeSubscription: PremiumSubscription
)
