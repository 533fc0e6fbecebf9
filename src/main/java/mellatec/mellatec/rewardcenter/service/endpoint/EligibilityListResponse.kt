/*
 * Turns a facility's eligibility entries into an Eligibility that holds only the problems found,
 * as EligibilityType values.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import com.squareup.moshi.Json
import mellatec.mellatec.rewardcenter.service.Eligibility

data class EligibilityListResponse(
    @Json(name = "eligibility") val eligibility: List<EligibilityResponse>
) {

    /**
     * Entries are walked in response order, and a type is appended only for a failing state, so
     * proper entries add nothing, production_contract entries are never mapped, duplicates repeat,
     * and an empty list gives an Eligibility with no types. Example: poa improper,
     * consumption_contract waiting, price_zone proper yields [MISSING_POA, WAITING_CONTRACT].
     */
    fun toEligibility(): Eligibility {
        val types = mutableListOf<Eligibility.EligibilityType>()

        eligibility.forEach {
            when (it.type) {
                EligibilityTypeResponse.CONSUMPTION_CONTRACT -> {
                    if (it.state == EligibilityStatusResponse.IMPROPER) {
                        types.add(Eligibility.EligibilityType.MISSING_CONTRACT)
                    } else if (it.state == EligibilityStatusResponse.WAITING) {
                        types.add(Eligibility.EligibilityType.WAITING_CONTRACT)
                    }
                }
                EligibilityTypeResponse.POA -> {
                    if (it.state == EligibilityStatusResponse.IMPROPER) {
                        types.add(Eligibility.EligibilityType.MISSING_POA)
                    }
                }
                EligibilityTypeResponse.PRICE_ZONE -> {
                    if (it.state == EligibilityStatusResponse.IMPROPER) {
                        types.add(Eligibility.EligibilityType.WRONG_PRICE_ZONE)
                    }
                }
                EligibilityTypeResponse.CHARGE_BOX -> {
                    if (it.state == EligibilityStatusResponse.IMPROPER) {
                        types.add(Eligibility.EligibilityType.MISSING_CHARGE_BOX)
                    }
                }
                else -> {}
            }
        }
        return Eligibility(types)
    }
}
