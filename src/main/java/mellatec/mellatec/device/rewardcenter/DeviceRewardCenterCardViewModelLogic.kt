/*
 * Works out which reward center card state a facility gets. It checks a feature property, the
 * eligibility service, the account balance and the facility's data access expiry. The checks
 * follow a fixed precedence: Hidden first, then Locked, then Eligible or NonEligible.
 */
package mellatec.mellatec.device.rewardcenter

import javax.inject.Inject

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.logger.Logger
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.rewardcenter.RewardCenterProperty
import mellatec.mellatec.rewardcenter.service.EligibilityService
import mellatec.mellatec.rewardcenter.service.RewardCenterAccountBalanceService
import app.result.ApiResult
import app.result.getOrNull

class DeviceRewardCenterCardViewModelLogic @Inject constructor(
    private val eligibilityService: EligibilityService,
    private val rewardCenterAccountBalanceService: RewardCenterAccountBalanceService,
    private val property: RewardCenterProperty,
    private val featureExpirationDataConverter: FeatureExpirationDataConverter
) {
    suspend fun state(facility: Facility): RewardCenterCardState {
        // If the property is disabled, the card is hidden before any service call is made.
        if (!property.isEnabled(facility)) return RewardCenterCardState.Hidden

        val eligibility = eligibilityService.eligibility().let { result ->
            when (result) {
                is ApiResult.Failure -> {
                    val error = result.value
                    Logger.error(IllegalStateException("DevicesViewModel - eligibilityService.eligibility() failed"))
                    // A failed eligibility call is logged and hides the card rather than showing a
                    // state without eligibility data.
                    return RewardCenterCardState.Hidden
                }

                is ApiResult.Success -> result.value
            }
        }
        // A failed balance call is tolerated: getOrNull turns it into null, and the card then
        // shows Eligible with no number.
        val balance = rewardCenterAccountBalanceService.accountBalance().getOrNull()?.balance

        val isEligibleAndSignedPoa =
            eligibility.isEligible() && eligibility.hasSignedPOA()
        val isInEligibleArea = eligibility.isInRightArea()

        // Outside the right area the card is hidden, even when the facility is eligible and signed
        // or its access has expired.
        if (!isInEligibleArea) return RewardCenterCardState.Hidden

        if (facility.hasExpiringData()) {
            // A null expiry date makes the chain yield null, which the elvis turns into not
            // locked.
            val locked =
                facility.dataAccessExpiresAt?.let(featureExpirationDataConverter::convert)?.isExpired()
                    ?: false
            // Locked wins over eligibility, so an expired facility never reaches Eligible or
            // NonEligible.
            if (locked) {
                return RewardCenterCardState.Locked
            }
        }

        // Eligible needs both eligibility and a signed POA; if either is missing the result is
        // NonEligible.
        return if (isEligibleAndSignedPoa) {
            RewardCenterCardState.Eligible(balance)
        } else {
            RewardCenterCardState.NonEligible
        }
    }
}
