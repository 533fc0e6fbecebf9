/*
 * Holds the JSON states of an eligibility check, each mapped from a lowercase string.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import com.squareup.moshi.Json

enum class EligibilityStatusResponse {
    @Json(name = "proper")
    PROPER,
    @Json(name = "waiting")
    WAITING,
    @Json(name = "improper")
    IMPROPER
}
