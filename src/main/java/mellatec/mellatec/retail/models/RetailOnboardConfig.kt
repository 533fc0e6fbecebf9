/*
 * Onboarding settings that are Serializable so they can be stored under KEY_CONFIG.
 */
package mellatec.mellatec.retail.models

import java.io.Serializable

data class RetailOnboardConfig(
        val discount: Float,
        val onBoardingAllowed: Boolean,
        var priceGroup: String?,
        val isUKUser: Boolean): Serializable {

    companion object {
        const val KEY_CONFIG = "Config"
    }
}
