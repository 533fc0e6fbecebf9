/*
 * Moshi model of a single eligibility entry, pairing its JSON type with its state.
 */
package mellatec.mellatec.rewardcenter.service

import com.squareup.moshi.Json

data class EligibilityResponse(
    @Json(name = "type") val type: EligibilityTypeResponse,
    @Json(name = "state") val state: EligibilityStatusResponse,
)
