/*
 * Fetches the server's feature list and mirrors selected flags into UserStore.
 * fetchAvailableFeatures calls the API through ApiManager, mapping the response to its data
 * payload with requireNotNull. On success, processFeatures stores the whole list first, then reads
 * individual flags back from userStore to set derived fields. On failure the error is only logged,
 * and stored values stay as they were.
 */
package mellatec.mellatec.main.api

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import app.result.ApiResult
import timber.log.Timber
import javax.inject.Inject

class FeatureFlagsManager @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
) {
    /**
     * Stores features from parameter and updates userstore with
     * updated feature status.
     *
     * @param features List of features to process.
     */
    private fun processFeatures(features: List<Feature>) {
        // Stored first, because every flag lookup that follows queries userStore after this call.
        userStore.storeFeatureAvailability(features)

        // Update charging station availability based on feature flag
        userStore.chargingStationZaptecEnabledToAdd =
            userStore.getFeatureAvailability(
                FeatureKeys.CHARGING_STATION_ZAPTEC,
            )?.isSelected ?: false

        // Update ev charge eligibility feature based on feature flag
        userStore.getFeatureAvailability(
            FeatureKeys.EV_CHARGING_HISTORY,
        )?.let {
            // Unlike the charging-station flag, a missing history flag leaves the stored value
            // untouched, while a present flag with null isSelected sets false.
            userStore.evChargeInHistoryEnabled = it.isSelected ?: false
        }

        // Update POA process direct start for SE user
        val isFeatureAvailable =
            userStore.getFeatureAvailability(
                FeatureKeys.DIRECT_POA_ONBOARDING_SE,
            )
        val isFacilityCountryCodeSE =
            userStore.selectedFacilityCountryCode == FacilityCountry.SWEDEN.code
        // True when hasJustOnboarded is known, whether true or false. A null value skips the
        // update below.
        val isHasJustOnboarded = userStore.hasJustOnboarded != null
        // Example: an SE facility, a present flag and hasJustOnboarded false set
        // shouldStartPOAProcessDirectly to false. If any condition fails, the field keeps its
        // previous value.
        if (isFeatureAvailable != null && isFacilityCountryCodeSE && isHasJustOnboarded) {
            userStore.shouldStartPOAProcessDirectly =
                if (userStore.hasJustOnboarded == true) {
                    isFeatureAvailable.isSelected ?: false
                } else {
                    false
                }
        }

        // Update POA process direct start for UK user.
        val isFeatureAvailableUK =
            userStore.getFeatureAvailability(
                FeatureKeys.DIRECT_POA_ONBOARDING_UK,
            )
        val isFacilityCountryCodeUK = userStore.selectedFacilityCountryCode == FacilityCountry.UK.code
        val hasJustOnboardedUK = userStore.hasJustOnboarded
        // Writes the same field as the SE block. If both blocks' conditions held, this result
        // would win because it runs later.
        if (isFeatureAvailableUK != null && isFacilityCountryCodeUK && hasJustOnboardedUK != null) {
            userStore.shouldStartPOAProcessDirectly =
                if (hasJustOnboardedUK) {
                    isFeatureAvailableUK.isSelected ?: false
                } else {
                    false
                }
        }
    }

    /**
     * Fetches all available features from the server and processes them.
     */
    suspend fun fetchAvailableFeatures() {
        when (
            val result =
                apiManager.invokeApi(
                    apiCall = { api.getAvailableFeatures() },
                    mapper = { requireNotNull(it?.data) },
                )
        ) {
            is ApiResult.Success -> {
                processFeatures(result.data)
            }

            is ApiResult.Failure -> {
                val error = result.error
                // Only logged, so no flag in userStore is changed or reset.
                Timber.e(error)
            }
        }
    }
}
