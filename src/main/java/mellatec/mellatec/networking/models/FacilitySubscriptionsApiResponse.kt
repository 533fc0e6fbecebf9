package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * Every field is non-null, so both subscriptions must be present. currentSubscription is read from
 * the "user_subscription" key.
 */
data class FacilitySubscriptionsApiResponse(
    @field:Json(name = "user_id")
    val userId: String,
    @field:Json(name = "facility_id")
    val facilityId: String,
    @field:Json(name = "has_premium")
    val hasPremium: Boolean,
    @field:Json(name = "premium_requires_upgrade")
    val premiumRequiresUpgrade: Boolean,
    @field:Json(name = "user_subscription")
    val currentSubscription: PremiumSubscription,
    @field:Json(name = "upgrade_subscription")
    val upgradeSubscription: PremiumSubscription
)
