/*
 * A login screen where the user links a device of a brand to a facility by entering an API key.
 * The facility id and the brand's enum name arrive through fragment arguments set by the companion
 * factory and are read lazily. Brand then supplies the title, icons, device type and API version
 * for the base screen. init starts the view model with these values and routes its login state
 * back to the base screen. onConnect sends the key with its required length, and
 * showValidationError turns the credential check's error codes into messages on the key field.
 */
package mellatec.mellatec.devicelogin.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

@AndroidEntryPoint
class ApiKeyDeviceLoginFragment : Hilt_ApiKeyDeviceLoginFragment() {

    private val viewModel: ApiKeyDeviceLoginViewModel by viewModels()

    /**
     * The value is read on first access, not at creation, so a fragment built without the factory
     * throws only when this is first used.
     */
    private val facilityId by lazy {
        arguments?.getString(FACILITY_ID_PARAM) ?: throw RuntimeException("Facility id is null")
    }

    private val brand: Brand by lazy {
        // valueOf throws IllegalArgumentException if the stored name matches no Brand constant;
        // the factory stores brand.name, so the round trip holds.
        Brand.valueOf(arguments?.getString(BRAND_PARAM) ?: throw RuntimeException("Brand is null"))
    }

    override val title: String by lazy { getString(brand.titleRes) }

    override val subTitle: String by lazy { getString(brand.subTitleRes) }

    override val brandIconRes: Int by lazy { brand.brandIconRes }

    override val brandName: String by lazy { getString(brand.brandNameRes) }

    override val brandId: String by lazy { brand.brandId }

    override val deviceType: SupportedDeviceType by lazy { brand.deviceType }

    override val hint: String? by lazy { getString(R.string.api_key_label) }

    override val infoPanelTitle: String by lazy { getString(R.string.connect_solar_edge_sub_info) }

    override val infoPanelSubtitle: String by lazy { getString(R.string.connect_solar_edge_subtitle) }

    override val infoPanelIconRes: Int = R.drawable.ic_brand_solar_edge

    override val infoPanelLink: String = SOLAR_EDGE_INFO_LINK

    companion object {
        private const val FACILITY_ID_PARAM = "facility_id_param"
        private const val BRAND_PARAM = "brand_param"
        private const val SOLAR_EDGE_INFO_LINK = "https://monitoring.solaredge.com"

        /** SolarEdge site API keys are 32 characters long. */
        private const val SOLAR_EDGE_API_KEY_LENGTH = 32

        /**
         * Sets both arguments that the lazy properties read. Arguments survive fragment
         * recreation, so the brand and facility are restored from them.
         */
        fun createForSolarEdge(facilityId: String): ApiKeyDeviceLoginFragment {
            return ApiKeyDeviceLoginFragment().apply {
                arguments = Bundle().apply {
                    putString(FACILITY_ID_PARAM, facilityId)
                    putString(BRAND_PARAM, Brand.SOLAR_EDGE.name)
                }
            }
        }
    }

    override fun init() {
        viewModel.init(brand.brandId, facilityId, deviceType, brand.apiVersion)
        // Observing with viewLifecycleOwner ties the observer to the current view, so it is
        // dropped when the view is destroyed.
        viewModel.loginState.observe(viewLifecycleOwner) { state ->
            updateState(state)
        }
    }

    override fun onConnect(apiKey: String) {
        // The expected length is passed into the credentials, so the length check and its
        // "field-length-error" code come from there.
        viewModel.login(ApiKeyDeviceLoginCredentials(apiKey, SOLAR_EDGE_API_KEY_LENGTH))
    }

    override fun showValidationError(what: Int, error: String) {
        // Codes for other fields, and unknown codes, show nothing. The length message uses the
        // same constant sent in onConnect, so it reads "... must be 32 characters long".
        when (what) {
            ApiKeyDeviceLoginCredentials.API_KEY_FIELD -> when (error) {
                "field-is-empty-error" -> showApiKeyValidationError(getString(R.string.can_not_be_empty))
                "field-length-error" -> showApiKeyValidationError(
                    "${getString(R.string.api_key_label)} must be $SOLAR_EDGE_API_KEY_LENGTH characters long"
                )
            }
        }
    }
}
