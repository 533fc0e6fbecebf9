/*
 * Decides whether the reward center is offered for a facility by combining the VPP_REWARDS feature
 * availability in UserStore with a Sweden country-code check.
 */
package mellatec.mellatec.rewardcenter

import javax.inject.Inject
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore

class RewardCenterProperty @Inject constructor(private val userStore: UserStore) {

    private fun isSwedenCode(facilityCountryCode: String?): Boolean {
        return (facilityCountryCode == FacilityCountry.SWEDEN.code)
    }

    /**
     * Both conditions must hold; && skips the country check when the feature is unavailable.
     */
    fun isEnabled(facility: Facility): Boolean =
        userStore.getFeatureAvailability(FeatureKeys.VPP_REWARDS).isAvailable() &&
            isSwedenCode(facility.countryCode)
}
