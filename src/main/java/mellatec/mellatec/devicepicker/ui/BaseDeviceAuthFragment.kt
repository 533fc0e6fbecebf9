/*
 * Runs the shared flow for linking a device brand account. A brand tap is screened by the progress
 * state and by feature availability, may pass through a facility picker, and is then routed by the
 * subclass. runAuthFlow fetches the brand's authorization URL and starts the OAuth intent, and
 * onActivityResult hands the returned code and state to the view model so the credentials are
 * saved. Selection state lives in the activity-scoped DeviceAuthViewModel, and the progress dialog
 * belongs to the host activity, which must be a ProgressDialogActivity.
 */
package mellatec.mellatec.devicepicker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.Callable
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.devicepicker.utils.getDeviceBrandByRedirectUri
import mellatec.mellatec.devicepicker.utils.getDeviceBrandCode
import mellatec.mellatec.devicepicker.utils.showBetaPopup
import mellatec.mellatec.devicepicker.utils.showDeviceAddedSuccessfullyPopup
import mellatec.mellatec.energysmarthome.ui.DeviceAuthViewModel
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.utils.ProgressDialogActivity
import mellatec.mellatec.utils.auth.AuthResponse
import mellatec.mellatec.utils.auth.OAuthHelper
import mellatec.mellatec.utils.observeOnce
import mellatec.mellatec.views.FacilityPickerPopup
import mellatec.mellatec.views.GenericPopupView
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseDeviceAuthFragment : Hilt_BaseDeviceAuthFragment(), OnBrandClickListener {
    /**
     * Injected by Hilt; it builds the OAuth intent in runAuthFlow and turns the activity result
     * back into an AuthResponse in onActivityResult.
     */
    @Inject
    internal lateinit var oauthHelper: OAuthHelper

    /**
     * Scoped to the activity, so the selected brand, facility and facility list are shared by
     * every fragment of that activity.
     */
    protected val viewModel: DeviceAuthViewModel by activityViewModels()
    /**
     * Read from the view model on each access, so it reflects a facility chosen in the picker
     * after this fragment was created.
     */
    protected val facilityId: String
        get() = viewModel.facilityId
    abstract val generalPopup: GenericPopupView
    abstract val popupFacilityPicker: FacilityPickerPopup
    /**
     * When false, the facility picker is always skipped and the brand is routed directly.
     */
    abstract val isRelatedToFacility: Boolean

    private fun checkFacilitiesAndShowDialog(brand: DevicePickerBrand) {
        showFacilityDialogOrRoute(
            facilities = viewModel.facilities,
            currentFacility = viewModel.selectedFacility,
            brand = brand,
            isRelatedToFacility = isRelatedToFacility
        )
    }

    /**
     * Gives the brand name used in tracking events; MY_UPLINK, CTC and HOIAX all report
     * "myuplink", and any brand not listed throws UnsupportedOperationException.
     */
    private fun getDeviceBrandName(brand: DevicePickerBrand) = when (brand) {
        DevicePickerBrand.NIBE -> "nibe"
        DevicePickerBrand.MY_UPLINK, DevicePickerBrand.CTC, DevicePickerBrand.HOIAX -> "myuplink"
        DevicePickerBrand.NET_ATMO -> "netatmo"
        else -> throw UnsupportedOperationException("Unsupported brand")
    }


    /**
     * Gives the device type sent along with the saved credentials; the brand groups match
     * getDeviceBrandName and getTrackingType.
     */
    private fun getSettingsDeviceTypeByBrand(brand: DevicePickerBrand) = when (brand) {
        DevicePickerBrand.NIBE, DevicePickerBrand.MY_UPLINK, DevicePickerBrand.CTC,
        DevicePickerBrand.HOIAX
        -> SupportedDeviceType.HEATER

        DevicePickerBrand.NET_ATMO -> SupportedDeviceType.WEATHER_STATION
        else -> throw UnsupportedOperationException("Unsupported brands")
    }

    private fun getSuccessPopupSubTitle(brand: DevicePickerBrand) = getString(
        if (brand == DevicePickerBrand.NET_ATMO) {
            R.string.weather_station_connect_success_popup_message
        } else {
            R.string.connectHeaterDeviceAlertSuccessMessage
        }
    )

    private fun getTrackingType(brand: DevicePickerBrand) = when (brand) {
        DevicePickerBrand.NIBE, DevicePickerBrand.MY_UPLINK, DevicePickerBrand.CTC,
        DevicePickerBrand.HOIAX
        -> SupportedDeviceType.HEATER.deviceCode

        DevicePickerBrand.NET_ATMO -> SupportedDeviceType.WEATHER_STATION.deviceCode
        else -> throw UnsupportedOperationException("Unsupported brand")
    }

    /**
     * Handles the result of saving credentials. On OBTAINED it hides progress, tracks completion,
     * switches to the facility, asks for a device update and shows the success popup. On ERROR it
     * hides progress and shows the error. Other values are ignored.
     */
    private fun observeForBrandLogin(brand: DevicePickerBrand) {
        viewModel.saveDeviceCredentials.observeOnce(viewLifecycleOwner) { callable: Callable? ->
            val deviceBrand = getDeviceBrandName(brand)
            when (callable) {
                Callable.OBTAINED -> {
                    showProgress(false)
                    trackEventWithPropNewConvention(
                        "app:add_device:flow:completed",
                        listOf(
                            "brand" to deviceBrand,
                            "type" to getTrackingType(brand)
                        )
                    )
                    // toInt throws NumberFormatException if the stored facility id is not numeric.
                    notifySwitchFacility(viewModel.facilityId.toInt())
                    viewModel.postUpdateDevicesToDeviceApi()
                    showSuccessPopup(brand)
                }

                Callable.ERROR -> {
                    showProgress(false)
                    showAuthError()
                    trackEventWithPropNewConvention(
                        "app:add_device:flow:failed",
                        "brand" to deviceBrand
                    )
                }

                else -> Unit
            }
        }
    }

    private fun saveCredentialsForOAuth(
        brand: DevicePickerBrand,
        code: String,
        state: String,
        redirectUrl: String,
    ) {
        // The observer is registered before the save request is sent, so the result of that
        // request reaches it.
        observeForBrandLogin(brand)

        when (brand) {
            DevicePickerBrand.NIBE, DevicePickerBrand.MY_UPLINK,
            DevicePickerBrand.CTC, DevicePickerBrand.NET_ATMO, DevicePickerBrand.HOIAX -> {
                saveCredentialsFromOAuthFlow(brand, code, state, redirectUrl)
            }

            else -> throw UnsupportedOperationException("Unsupported brands")
        }
    }

    private fun saveCredentialsFromOAuthFlow(
        brand: DevicePickerBrand,
        code: String,
        state: String,
        redirectUrl: String,
    ) {
        // The facility id comes from the view model, so a facility picked in the dialog is the one
        // the device is added to.
        viewModel.saveCredentialsFromOAuthFlow(
            viewModel.facilityId,
            getDeviceBrandCode(brand),
            code,
            state,
            redirectUrl,
            getSettingsDeviceTypeByBrand(brand),
        )
    }

    private fun showAuthError() {
        showToastMessage(getString(R.string.generic_error), Toast.LENGTH_LONG)
    }

    private fun showBetaPopup(brand: DevicePickerBrand) {
        // The first callback submits interest in the beta brand and tracks it; the second only
        // closes the popup.
        generalPopup.showBetaPopup(brand, { popup: GenericPopupView ->
            popup.dismiss()
            showToastMessage(R.string.interest_submitted)
            trackEventNewConvention("app:beta_feature:send_interest:completed")
        }, { popup: GenericPopupView ->
            popup.dismiss()
        })
    }

    private fun showFacilitiesDialog() {
        val popup = popupFacilityPicker
        // Picking a facility stores it on the view model and then routes to the brand already
        // chosen; the second callback hides the popup without routing.
        popup.setOnClickInterface({ facilityId: String ->
            viewModel.facilityId = facilityId

            viewModel.selectedBrand?.let { selectedBrand ->
                popup.isVisible = false
                onRouteToBrand(selectedBrand)
            }
        }, {
            popup.isVisible = false
        })
        popup.isVisible = true
        // The list is only filled when a brand is selected, which onDeviceBrandClicked ensures
        // before it gets here.
        viewModel.selectedBrand?.let { popup.show(viewModel.facilities, it) }
    }

    private fun showFacilityDialogOrRoute(
        facilities: List<Facility>,
        currentFacility: Facility?,
        brand: DevicePickerBrand,
        isRelatedToFacility: Boolean,
    ) {
        // The picker is only worth showing for a facility-related fragment, a non-EV brand, a
        // current facility with a signed POA and more than one facility. Example: three
        // facilities, a signed POA and NIBE show the picker, while two facilities with an unsigned
        // POA route straight to the brand.
        if (currentFacility == null ||
            !currentFacility.hasSignedPOA() ||
            facilities.size <= 1 ||
            brand == DevicePickerBrand.EV ||
            !isRelatedToFacility
        ) {
            onRouteToBrand(brand)
            return
        }
        showFacilitiesDialog()
    }

    private fun showProgress(show: Boolean) {
        (activity as ProgressDialogActivity).run {
            if (show) showProgressDialog() else hideProgressDialog()
        }
    }

    private fun showSuccessPopup(brand: DevicePickerBrand) {
        generalPopup.showDeviceAddedSuccessfullyPopup(
            getSuccessPopupSubTitle(brand)
        ) {
            // Returning RESULT_OK and finishing the activity ends the whole add-device flow for
            // the caller.
            it.dismiss()
            val activity = requireActivity()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The brand is recovered from the redirect URI rather than from viewModel.selectedBrand,
        // so it matches the provider that actually answered.
        when (val response = oauthHelper.onActivityResult(requestCode, resultCode, data)) {
            is AuthResponse.Success -> {
                val redirectUrl = response.redirectUrl
                val uri = redirectUrl.toUri()

                saveCredentialsForOAuth(
                    brand = getDeviceBrandByRedirectUri(uri),
                    code = response.code,
                    state = response.state,
                    redirectUrl = redirectUrl
                )
            }

            is AuthResponse.Canceled -> {
                showProgress(false)
            }

            is AuthResponse.Error -> {
                showProgress(false)
                showAuthError()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the activity-owned dialog so it does not stay on screen once this view is gone.
        showProgress(false)
    }

    abstract fun shouldItemBeChecked(brand: DevicePickerBrand): Boolean

    override fun onDeviceBrandClicked(
        brand: DevicePickerBrand,
        checkProviders: Boolean,
    ) {
        // Taps are ignored while a request is running, so a second tap cannot start a parallel
        // flow.
        val isProgressShowing = (activity as ProgressDialogActivity).isProgressShowing
        if (isProgressShowing) return

        // For gated brands, an unavailable feature shows the beta popup and leaves selectedBrand
        // unchanged.
        if (shouldItemBeChecked(brand)) {
            if (viewModel.checkIfFeatureIsAvailable(brand)) {
                viewModel.selectedBrand = brand
            } else {
                showBetaPopup(brand)
                return
            }
        } else {
            viewModel.selectedBrand = brand
        }

        if (!checkProviders) {
            checkFacilitiesAndShowDialog(brand)
            return
        }

        // A brand with a single provider goes through the facility check; otherwise the subclass
        // routes it at once.
        if (brand.hasOneProvider) {
            checkFacilitiesAndShowDialog(brand)
        } else {
            onRouteToBrand(brand)
        }
    }

    abstract fun onRouteToBrand(brand: DevicePickerBrand)

    /**
     * Shows progress, requests the brand's credentials, and when they arrive opens the
     * authorization URL in the OAuth intent; onActivityResult receives its result under
     * OAuthHelper.REQUEST_CODE.
     */
    protected fun runAuthFlow(brand: DevicePickerBrand) {
        showProgress(true)

        viewModel.getConnectivityBrandCredentials(getDeviceBrandCode(brand))

        viewModel.selectedBrandCredentials.observeOnce(
            viewLifecycleOwner
        ) { credentials: ConnectivityBrandCredentials? ->
            // No credentials means the request failed, so the flow ends with the error.
            if (credentials == null) {
                showProgress(false)
                showAuthError()
                return@observeOnce
            }
            credentials.authorizationURL?.let {
                val uri = Uri.parse(it)
                startActivityForResult(
                    oauthHelper.createOAuthIntent(requireContext(), uri),
                    OAuthHelper.REQUEST_CODE
                )
                // Logged after the login screen is launched, using the same brand name mapping as
                // the completion events.
                trackEventWithPropNewConvention(
                    "app:add_device:login_screen:viewed",
                    "brand" to getDeviceBrandName(brand)
                )
            }
        }
    }
}
