/*
 * A login screen where the user links a device of a brand to a facility with a username or e-mail
 * and a password. The companion has one factory per supported brand, and each one stores the
 * facility id and brand name as fragment arguments through a shared private create. The lazy
 * properties rebuild Brand from those arguments and give the base screen its texts, icon, device
 * type and optional footer. init starts the view model with the brand, facility, device type and
 * API version, then feeds its login state back to the screen. onConnect passes the brand's minimum
 * lengths along with the input, and showValidationError maps the resulting error codes to field
 * messages.
 */
package mellatec.mellatec.devicelogin.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.devicelogin.ui.base.DeviceLoginType
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

@AndroidEntryPoint
class EmailPasswordDeviceLoginFragment : Hilt_EmailPasswordDeviceLoginFragment() {

    private val viewModel: EmailPasswordDeviceLoginViewModel by viewModels()

    /**
     * Fixed for every brand shown by this screen.
     */
    override val loginType: DeviceLoginType = DeviceLoginType.EMAIL

    private val facilityId by lazy {
        // The value is read on first access; a fragment created without create throws at that
        // point.
        arguments?.getString(FACILITY_ID_PARAM) ?: throw RuntimeException("Facility id is null")
    }

    private val brand: Brand by lazy {
        // valueOf throws IllegalArgumentException if the argument holds a name that is no Brand
        // constant.
        Brand.valueOf(arguments?.getString(BRAND_PARAM) ?: throw RuntimeException("Brand is null"))
    }

    override val title: String by lazy { getString(brand.titleRes) }

    override val subTitle: String by lazy { getString(brand.subTitleRes) }

    override val brandIconRes: Int by lazy { brand.brandIconRes }

    override val brandName: String by lazy { getString(brand.brandNameRes) }

    override val brandId: String by lazy { brand.brandId }

    override val deviceType: SupportedDeviceType by lazy { brand.deviceType }

    /**
     * The footer is null when the brand has no footer resource; getString is called only when one
     * is present.
     */
    override val footerText: String? by lazy { brand.footerTextRes?.let { getString(it) } }

    private val apiVersion by lazy { brand.apiVersion }

    companion object {
        private const val FACILITY_ID_PARAM = "facility_id_param"
        private const val BRAND_PARAM = "brand_param"

        /**
         * Each public factory only picks the Brand constant; create does the argument setup.
         */
        fun createForZaptec(facilityId: String): EmailPasswordDeviceLoginFragment = create(facilityId, Brand.ZAPTEC)

        fun createForChargeAmps(facilityId: String): EmailPasswordDeviceLoginFragment =
            create(facilityId, Brand.CHARGE_AMPS)

        fun createForNgenic(facilityId: String): EmailPasswordDeviceLoginFragment = create(facilityId, Brand.NGENIC)

        /**
         * The brand is stored by its enum name so the lazy brand property can restore it with
         * valueOf after recreation.
         */
        private fun create(facilityId: String, brand: Brand): EmailPasswordDeviceLoginFragment {
            return EmailPasswordDeviceLoginFragment().apply {
                arguments = Bundle().apply {
                    putString(FACILITY_ID_PARAM, facilityId)
                    putString(BRAND_PARAM, brand.name)
                }
            }
        }
    }

    override fun init() {
        viewModel.init(brand.brandId, facilityId, deviceType, apiVersion)
        // The observer is bound to the view's lifecycle and is removed when the view is destroyed.
        viewModel.loginState.observe(viewLifecycleOwner) { state ->
            updateState(state)
        }
    }

    override fun onConnect(login: String, password: String) {
        // The minimum lengths come from the brand, so the same input can pass for one brand and
        // fail for another.
        val credentials = EmailPasswordDeviceLoginCredentials(
            login,
            password,
            brand.usernameMinLength,
            brand.passwordMinLength,
        )

        viewModel.login(credentials)
    }

    /**
     * Code 1 is the e-mail field and code 2 is the password field.
     */
    override fun showValidationError(what: Int, error: String) {
        // Codes for unknown fields or errors show nothing. The password field handles only the
        // empty case.
        when (what) {
            EmailPasswordDeviceLoginCredentials.EMAIL_FIELD -> {
                when (error) {
                    "field-is-empty-error" -> showLoginValidationError(getString(R.string.can_not_be_empty))
                    "field-format-error" -> showLoginValidationError(getString(R.string.validation_error_invalid_email))
                }
            }
            EmailPasswordDeviceLoginCredentials.PASSWORD_FIELD -> {
                when (error) {
                    "field-is-empty-error" -> showPasswordValidationError(getString(R.string.can_not_be_empty))
                }
            }
        }
    }
}
