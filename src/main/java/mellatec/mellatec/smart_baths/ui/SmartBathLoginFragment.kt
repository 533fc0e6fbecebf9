/*
 * Shows a brand-specific login screen for smart bath devices. The companion factories store a
 * facility id and a Brand enum name in the arguments bundle. Lazy properties read them back on
 * first access and supply the base screen's branding text, icon, device type and login type. init
 * passes the brand id, facility id and device type to the view model and sends its login state to
 * updateState. onConnect wraps the entered login, password and brand minimum lengths into
 * credentials for the view model's login, and validation errors come back as a field number plus
 * an error key.
 */
package mellatec.mellatec.smart_baths.ui

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginCredentials
import mellatec.mellatec.devicelogin.ui.base.DeviceLoginType
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

@AndroidEntryPoint
class SmartBathLoginFragment : Hilt_SmartBathLoginFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: SmartBathLoginViewModel by viewModels()

    /**
     * Read from arguments on first use; a missing value throws, so the fragment must be built
     * through one of the companion factories.
     */
    private val facilityId by lazy {
        arguments?.getString(FACILITY_ID_PARAM) ?: throw RuntimeException("Facility id is null")
    }

    /**
     * Stored as the enum constant's name; valueOf throws IllegalArgumentException for an unknown
     * name, and a missing argument throws RuntimeException.
     */
    private val brand by lazy {
        arguments?.getString(BRAND_PARAM)
            ?.let { Brand.valueOf(it) }
            ?: throw RuntimeException("Brand is null")
    }

    /**
     * These lazies call getString, so on first read the fragment must be attached to a context.
     */
    override val brandName: String by lazy { getString(brand.brandNameRes) }
    override val brandId: String by lazy { brand.brandId }
    override val brandIconRes: Int by lazy { brand.brandIconRes }
    override val title: String by lazy { getString(brand.titleRes) }
    override val subTitle: String by lazy { getString(brand.subTitleRes) }
    /**
     * A null footer resource gives no footer text; every current brand sets one.
     */
    override val footerText: String? by lazy { brand.footerTextRes?.let { getString(it) } }

    override val deviceType: SupportedDeviceType = SupportedDeviceType.BATH
    override val loginType: DeviceLoginType = DeviceLoginType.EMAIL

    /**
     * Reading brandId and facilityId here triggers their lazy argument lookups; observing with
     * viewLifecycleOwner limits updates to the view's lifetime.
     */
    override fun init() {
        viewModel.init(brandId, facilityId, deviceType)
        viewModel.loginState.observe(viewLifecycleOwner) { updateState(it) }
    }

    /**
     * Each current brand keeps the default minimum of 0 for both email and password length.
     */
    override fun onConnect(login: String, password: String) {
        val credentials = EmailPasswordDeviceLoginCredentials(
            email = login,
            password = password,
            emailMinLength = brand.emailMinLength,
            passwordMinLength = brand.passwordMinLength,
        )
        viewModel.login(credentials)
    }

    /**
     * Field 1 is the login and field 2 the password; any other field number or error key shows
     * nothing, e.g. (2, "field-format-error") is ignored.
     */
    override fun showValidationError(what: Int, error: String) {
        when (what) {
            1 -> when (error) {
                "field-is-empty-error" -> showLoginValidationError(getString(R.string.can_not_be_empty))
                "field-format-error" -> showLoginValidationError(getString(R.string.validation_error_invalid_email))
            }
            2 -> when (error) {
                "field-is-empty-error" -> showPasswordValidationError(getString(R.string.can_not_be_empty))
            }
        }
    }

    companion object {

        private const val FACILITY_ID_PARAM = "facility_id_param"
        private const val BRAND_PARAM = "brand_param"


        /**
         * Each public factory fixes one Brand and shares the private create below.
         */
        fun createForDimensionOne(facilityId: String): SmartBathLoginFragment {
            return create(facilityId, Brand.DIMENSION_ONE)
        }

        fun createForGecko(facilityId: String): SmartBathLoginFragment {
            return create(facilityId, Brand.GECKO)
        }

        fun createForHydropool(facilityId: String): SmartBathLoginFragment {
            return create(facilityId, Brand.HYDROPOOL)
        }

        fun createForJacuzzi(facilityId: String): SmartBathLoginFragment {
            return create(facilityId, Brand.JACUZZI)
        }

        private fun create(
            facilityId: String,
            brand: Brand,
        ): SmartBathLoginFragment {
            // The brand is saved by name so that valueOf can restore it from the bundle after the
            // fragment is recreated.
            return SmartBathLoginFragment().apply {
                arguments = Bundle().apply {
                    putString(FACILITY_ID_PARAM, facilityId)
                    putString(BRAND_PARAM, brand.name)
                }
            }
        }
    }

    /**
     * Per-brand settings that drive the inherited branding properties and the credential length
     * limits.
     */
    private enum class Brand(
        val brandId: String,
        @param:StringRes val brandNameRes: Int,
        @param:DrawableRes val brandIconRes: Int,
        @param:StringRes val titleRes: Int,
        @param:StringRes val subTitleRes: Int,
        @param:StringRes val footerTextRes: Int?,
        val emailMinLength: Int = 0,
        val passwordMinLength: Int = 0,
    ) {
        /**
         * All four entries share the title, subtitle and footer resources and differ only in id,
         * name string and icon.
         */
        DIMENSION_ONE(
            "dimension_one",
            R.string.hot_tub_brand_dimension_one,
            R.drawable.ic_dimention_one,
            R.string.hot_tub_login_screen_title,
            R.string.hot_tub_login_screen_subtitle,
            R.string.hot_tub_login_screen_footer,
        ),
        GECKO(
            "gecko",
            R.string.hot_tub_brand_gecko,
            R.drawable.ic_gecko,
            R.string.hot_tub_login_screen_title,
            R.string.hot_tub_login_screen_subtitle,
            R.string.hot_tub_login_screen_footer,
        ),
        HYDROPOOL(
            "hydropool",
            R.string.hot_tub_brand_hydropool,
            R.drawable.ic_hydropool,
            R.string.hot_tub_login_screen_title,
            R.string.hot_tub_login_screen_subtitle,
            R.string.hot_tub_login_screen_footer,
        ),
        JACUZZI(
            "jacuzzi",
            R.string.hot_tub_brand_jacuzzi,
            R.drawable.ic_jacuzzi,
            R.string.hot_tub_login_screen_title,
            R.string.hot_tub_login_screen_subtitle,
            R.string.hot_tub_login_screen_footer,
        ),
    }
}
