/*
 * Pairs one eligibility check type with its state as read from JSON.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import com.squareup.moshi.Json

data class EligibilityResponse(
    @Json(name = "type") val type: EligibilityTypeResponse,
    @Json(name = "state") val state: EligibilityStatusResponse
)
