/*
 * Shows the username-and-password device login screen for one brand and facility, both stored as
 * fragment arguments by the companion factory. Texts, icon, brand ID, device type and API version
 * all come lazily from the Brand named in the arguments. init hands these values to the view model
 * and re-renders on every loginState change. onConnect turns the entered login and password into
 * credentials that carry the brand's minimum lengths, and passes them to the view model. For EASEE
 * this happens only after a confirmation popup. Validation error codes that come back are mapped
 * to localized messages under the matching field.
 */
package mellatec.mellatec.devicelogin.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.devicelogin.ui.base.DeviceLoginType
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import mellatec.mellatec.views.GenericPopupView

@AndroidEntryPoint
class UsernameDeviceLoginFragment : Hilt_UsernameDeviceLoginFragment() {

    private val viewModel: UsernameDeviceLoginViewModel by viewModels()

    override val loginType: DeviceLoginType = DeviceLoginType.USERNAME

    private val facilityId by lazy {
        // Read from the arguments written in create; throws on first access if the key is missing.
        arguments?.getString(FACILITY_ID_PARAM) ?: throw RuntimeException("Facility id is null")
    }

    private val brand: Brand by lazy {
        // The brand is stored by its enum name, so valueOf restores the constant; a name with no
        // matching constant makes valueOf throw IllegalArgumentException.
        Brand.valueOf(arguments?.getString(BRAND_PARAM) ?: throw RuntimeException("Brand is null"))
    }

    override val title: String by lazy { getString(brand.titleRes) }

    override val subTitle: String by lazy { getString(brand.subTitleRes) }

    override val brandIconRes: Int by lazy { brand.brandIconRes }

    override val brandName: String by lazy { getString(brand.brandNameRes) }

    override val brandId: String by lazy { brand.brandId }

    override val deviceType: SupportedDeviceType by lazy { brand.deviceType }

    /**
     * Null when the brand has no footer resource, in which case no footer text is given.
     */
    override val footerText: String? by lazy { brand.footerTextRes?.let { getString(it) } }

    private val apiVersion by lazy { brand.apiVersion }

    companion object {
        private const val FACILITY_ID_PARAM = "facility_id_param"
        private const val BRAND_PARAM = "brand_param"

        fun createForEasee(facilityId: String): UsernameDeviceLoginFragment {
            return create(facilityId, Brand.EASEE)
        }

        private fun create(facilityId: String, brand: Brand): UsernameDeviceLoginFragment {
            return UsernameDeviceLoginFragment().apply {
                arguments = Bundle().apply {
                    putString(FACILITY_ID_PARAM, facilityId)
                    putString(BRAND_PARAM, brand.name)
                }
            }
        }
    }

    override fun init() {
        viewModel.init(brand.brandId, facilityId, deviceType, apiVersion)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so init must run
        // while the view exists.
        viewModel.loginState.observe(viewLifecycleOwner) { state ->
            updateState(state)
        }
    }

    override fun onConnect(login: String, password: String) {
        // For EASEE the login waits until the user confirms the popup; cancelling only dismisses
        // it and nothing is sent.
        if (brand == Brand.EASEE) {
            showEaseePopup {
                doConnect(login, password)
            }
            return
        }
        doConnect(login, password)
    }

    private fun showEaseePopup(onAddMyChargerClicked: () -> Unit) {
        popup.showEaseePopup(onAddMyChargerClicked)
    }

    private fun doConnect(login: String, password: String) {
        val credentials = UsernamePasswordDeviceLoginCredentials(
            login,
            password,
            brand.usernameMinLength,
            brand.passwordMinLength,
        )

        viewModel.login(credentials)
    }

    override fun showValidationError(what: Int, error: String) {
        when (what) {
            // Code 1 is the login field and 2 the password field. Any other code or error string
            // is ignored, and the password field has no format message.
            1 -> {
                when (error) {
                    "field-is-empty-error" -> showLoginValidationError(getString(R.string.can_not_be_empty))
                    "field-format-error" -> showLoginValidationError(getString(R.string.validation_error_invalid_email))
                }
            }
            2 -> {
                when (error) {
                    "field-is-empty-error" -> showPasswordValidationError(getString(R.string.can_not_be_empty))
                }
            }
        }
    }
}

/**
 * Both buttons dismiss the popup; only the positive one runs the callback, and it does so before
 * dismissing.
 */
internal fun GenericPopupView.showEaseePopup(onPositiveClick: () -> Unit) {
    setCustomOnClickInterface(
        positiveClickListener = {
            onPositiveClick()
            this.dismiss()
        },
        dismissClickListener = {
            this.dismiss()
        }
    )
    show(
        titleText = context.getString(R.string.charging_station_login_screen_easee_partner_popup_title),
        subTitleText = context.getString(R.string.charging_station_login_screen_easee_partner_popup_body),
        buttonText = context.getString(R.string.charging_station_login_screen_easee_partner_popup_button),
        closeButtonText = context.getString(R.string.cancel),
        buttonBackground = ContextCompat.getDrawable(context, R.drawable.button_enabled_dark_background),
        buttonTextColor = ResourcesCompat.getColor(resources, R.color.white, null)
    )
}
