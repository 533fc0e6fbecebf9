/*
 * Maps each lowercase eligibility type string from the backend to its enum constant through
 * Moshi's Json name annotations.
 */
package mellatec.mellatec.rewardcenter.service

import com.squareup.moshi.Json

/**
 * Type of eligibility response for a user
 */
enum class EligibilityTypeResponse {
    @Json(name = "consumption_contract")
    CONSUMPTION_CONTRACT,

    @Json(name = "production_contract")
    PRODUCTION_CONTRACT,

    @Json(name = "poa")
    POA,

    @Json(name = "charge_box")
    CHARGE_BOX,

    @Json(name = "price_zone")
    PRICE_ZONE,
}
