/*
 * Moshi model of the eligibility array. toEligibility() turns the array into the domain
 * Eligibility, keeping only entries that signal a problem or a pending contract.
 */
package mellatec.mellatec.rewardcenter.service

import com.squareup.moshi.Json

data class EligibilityListResponse(
    @Json(name = "eligibility") val eligibility: List<EligibilityResponse>,
) {
    /**
     * Each entry adds at most one type, and entries are handled in array order. Only IMPROPER adds
     * a type, plus WAITING for the contract type, so every other state drops the entry. Duplicates
     * are kept: two IMPROPER CHARGE_BOX entries add MISSING_CHARGE_BOX twice, which leaves the any
     * and all checks unchanged.
     */
    fun toEligibility(): Eligibility {
        val eligibilityTypes = mutableListOf<Eligibility.EligibilityType>()

        eligibility.forEach {
            when (it.type) {
                EligibilityTypeResponse.CONSUMPTION_CONTRACT -> {
                    if (it.state == EligibilityStatusResponse.IMPROPER) {
                        eligibilityTypes.add(Eligibility.EligibilityType.MISSING_CONTRACT)
                    } else if (it.state == EligibilityStatusResponse.WAITING) {
                        eligibilityTypes.add(Eligibility.EligibilityType.WAITING_CONTRACT)
                    }
                }

                EligibilityTypeResponse.CHARGE_BOX -> if (it.state == EligibilityStatusResponse.IMPROPER) {
                    eligibilityTypes.add(Eligibility.EligibilityType.MISSING_CHARGE_BOX)
                }

                EligibilityTypeResponse.PRICE_ZONE -> if (it.state == EligibilityStatusResponse.IMPROPER) {
                    eligibilityTypes.add(Eligibility.EligibilityType.WRONG_PRICE_ZONE)
                }

                EligibilityTypeResponse.POA -> if (it.state == EligibilityStatusResponse.IMPROPER) {
                    eligibilityTypes.add(Eligibility.EligibilityType.MISSING_POA)
                }

                else -> {}
            }
        }

        return Eligibility(
            eligibilityTypes = eligibilityTypes,
        )
    }
}
