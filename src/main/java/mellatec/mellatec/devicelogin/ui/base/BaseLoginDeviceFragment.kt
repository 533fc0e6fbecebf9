/*
 * Holds the shared screen logic for adding a device by logging in. Subclasses feed LoginState
 * values into updateState, which switches between the progress dialog, field validation errors, an
 * error toast and the success popup. Analytics events mark the screen as viewed, completed, failed
 * or canceled. The wasFinished flag set on success stops onDestroyView from also reporting a
 * cancel.
 */
package mellatec.mellatec.devicelogin.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import mellatec.mellatec.devicepicker.utils.showDeviceAddedSuccessfullyPopup
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.utils.ProgressDialogActivity
import mellatec.mellatec.views.GenericPopupView

abstract class BaseLoginDeviceFragment : Hilt_BaseLoginDeviceFragment() {

    abstract val brandId: String
    abstract val deviceType: SupportedDeviceType
    abstract fun showValidationError(what: Int, error: String)

    abstract fun init()
    abstract val title: String
    abstract val subTitle: String
    abstract val brandName: String
    abstract val brandIconRes: Int
    abstract val popup: GenericPopupView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackEventWithPropNewConvention("app:add_device:login_screen:viewed", listOf("brand" to brandId, "type" to deviceType.deviceCode))
    }

    private fun showProgress(show: Boolean) {
        // The host activity is cast unconditionally, so this fragment must live in a
        // ProgressDialogActivity or a ClassCastException is thrown.
        val progressDialogActivity = activity as ProgressDialogActivity
        if (show) progressDialogActivity.showProgressDialog()
        else progressDialogActivity.hideProgressDialog()
    }

    protected fun showError(message: String) {
        trackEventWithPropNewConvention("app:add_device:flow:failed", "brand" to brandId)
        showProgress(false)
        showToastMessage(message)
    }

    private var wasFinished: Boolean = false

    protected fun onSuccess() {
        wasFinished = true
        showProgress(false)
        // The host activity finishes with RESULT_OK only once the user acts on the success popup,
        // not at the moment login succeeds.
        popup.showDeviceAddedSuccessfullyPopup(brandName) { popup ->
            popup.dismiss()
            val mainActivity = requireActivity()
            mainActivity.setResult(Activity.RESULT_OK)
            mainActivity.finish()
        }

        trackEventWithPropNewConvention(
            "app:add_device:login_screen:completed",
            listOf(
                "brand" to brandId,
                "type" to deviceType.deviceCode
            )
        )

        trackEventWithPropNewConvention(
            "app:add_device:flow:completed",
            listOf(
                "brand" to brandId,
                "type" to deviceType.deviceCode
            )
        )
    }

    protected fun updateState(state: LoginState) {
        // ValidationError does not hide the progress dialog here, because LoginFlow emits that
        // state without a preceding Loading.
        when (state) {
            is LoginState.Loading -> showProgress(true)
            is LoginState.ValidationError -> showValidationError(state.what, state.error)
            is LoginState.NetworkError -> showError(state.message)
            is LoginState.LoginSuccess -> onSuccess()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cancel events are skipped after a success, and when the view is torn down for a
        // configuration change such as rotation, since the screen is then recreated rather than
        // left. A null activity makes the comparison true, so it still counts as leaving.
        if(!wasFinished && activity?.isChangingConfigurations != true) {
            trackEventWithPropNewConvention(
                "app:add_device:login_screen:canceled",
                listOf(
                    "brand" to brandId,
                    "type" to deviceType.deviceCode
                )
            )

            trackEventWithPropNewConvention(
                "app:add_device:flow:canceled",
                listOf(
                    "brand" to brandId,
                    "type" to deviceType.deviceCode
                )
            )
        }

    }
}
