/*
 * Turns onboarding screen states into analytics events sent through a Tracker. An instance is
 * built through the assisted Factory with a facility country code, which the init block hands to
 * the tracker as a registered property before any event is tracked. trackEvent moves to the IO
 * dispatcher and matches the ScreenState subtype. Each match either sends a fixed event name or
 * calls one of the step helpers, which build the name from a step index through EventNames.
 * Failures go through trackStepScreenFailed, which packs the reason, an optional cause and any
 * retry details into EventProperties, and states with no branch send nothing.
 */
package mellatec.mellatec.newarch.domain.saveeye

import analytics.EventNames
import analytics.EventProperties
import analytics.Tracker
import analytics.OnboardingTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.ui.state.ScreenState
import mellatec.mellatec.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OnboardingTrackerImpl @AssistedInject constructor(
    private val tracker: Tracker,
    @Assisted private val facilityCountryCode: String,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): OnboardingTracker {

    /**
     * Runs during construction, so the country property is registered before this instance can
     * track anything.
     */
    init {
        // Called once per instance; building a second instance calls registerProperties again on
        // the same tracker with that instance's country code.
        tracker.registerProperties(
            properties = EventProperties()
                .putIfNotNull("facility_country", facilityCountryCode)
        )
    }

    /**
     * Dagger generates the implementation of this interface, merging the runtime country code with
     * the injected dependencies.
     */
    @AssistedFactory
    interface Factory {
        /**
         * The country code given here is the only per-instance input; every other constructor
         * argument is resolved by Dagger.
         */
        fun create(facilityCountryCode: String): OnboardingTrackerImpl
    }

    /**
     * The function suspends while the chosen branch runs on ioDispatcher, and resumes the caller
     * on its own context once the tracker call returns.
     */
    override suspend fun trackEvent(event: ScreenState) = withContext(ioDispatcher) {
        // Branches are checked in order and the first matching subtype wins. There are three kinds
        // of branch: literal event names with the step number built in (step0 to step9, plus
        // flow:started for StartupDone); helper calls with a hard-coded step index; and helper or
        // EventNames calls that take the index from the event (BackNavigation and ResultState).
        // For example, Review.GpsOff calls trackStepScreenFailed(3, "gps_off") with no cause and
        // no retry keys. The else branch returns Unit, so any subtype not listed here is dropped
        // without an event.
        when(event) {
            is ScreenState.Loading.LoadingStarted -> tracker.track(
                name = "app:saveeye_onboarding:step0:continue:clicked"
            )
            is ScreenState.Selection.DoNotKnowClicked -> tracker.track(
                name = "app:saveeye_onboarding:step1:do_not_know:clicked"
            )
            is ScreenState.Selection.PortActivatedClicked -> tracker.track(
                name = "app:saveeye_onboarding:step1:port_activated:clicked"
            )
            is ScreenState.Selection.UnlockMeterCloseClicked -> tracker.track(
                name = "app:saveeye_onboarding:step1:unlock_meter:close:clicked"
            )
            is ScreenState.Selection.UnlockMeterReadMoreClicked -> tracker.track(
                name = "app:saveeye_onboarding:step1:unlock_meter:read_more:clicked"
            )
            is ScreenState.Selection.UnlockMeterScreenCanceled -> tracker.track(
                name = "app:saveeye_onboarding:step1:unlock_meter:screen:canceled"
            )
            is ScreenState.Selection.UnlockMeterScreenCompleted -> tracker.track(
                name = "app:saveeye_onboarding:step1:unlock_meter:screen:completed"
            )
            is ScreenState.Selection.UnlockMeterScreenViewed -> tracker.track(
                name = "app:saveeye_onboarding:step1:unlock_meter:screen:viewed"
            )
            is ScreenState.Pending.PendingStep -> tracker.track(
                name = "app:saveeye_onboarding:step2:continue:clicked"
            )
            is ScreenState.Review.AllowBluetoothAndGpsClicked -> tracker.track(
                name = "app:saveeye_onboarding:step3:allow_bluetooth_and_gps:clicked"
            )
            is ScreenState.Review.AllowBluetoothClicked -> tracker.track(
                name = "app:saveeye_onboarding:step3:allow_bluetooth:clicked"
            )
            is ScreenState.Review.AllowGpsClicked -> tracker.track(
                name = "app:saveeye_onboarding:step3:allow_gps:clicked"
            )
            is ScreenState.Review.ContinueClicked -> tracker.track(
                name = "app:saveeye_onboarding:step3:continue:clicked"
            )
            is ScreenState.Review.BluetoothOff -> trackStepScreenFailed(
                index = 3,
                reason = "bluetooth_off"
            )
            is ScreenState.Review.GpsOff -> trackStepScreenFailed(
                index = 3,
                reason = "gps_off"
            )
            is ScreenState.Review.PermissionDenied -> trackStepScreenFailed(
                index = 3,
                reason = "permission_denied"
            )
            is ScreenState.Review.TurnOnBluetoothClicked -> tracker.track(
                name = "app:saveeye_onboarding:step3:turn_on_bluetooth:clicked"
            )
            is ScreenState.Review.TurnOnGpsClicked -> tracker.track(
                name = "app:saveeye_onboarding:step3:turn_on_gps:clicked"
            )
            is ScreenState.NoDevice.NoDeviceFound -> {
                // NoDeviceFound carries retry details, which are passed through to the step 4
                // failure. With isRetry = true and retryAttempt = 2, the properties get retry =
                // true and retry_attempt = 2. With isRetry = false, the attempt count is not sent.
                trackStepScreenFailed(
                    index = 4,
                    reason = "no_device_found",
                    isRetry = event.isRetry,
                    retryAttempt = event.retryAttempt,
                    cause = event.cause
                )
            }
            is ScreenState.NoDevice.ScanFailed -> {
                // Shares step index 4 with NoDeviceFound, so only the error value "scan_failed"
                // tells the two failures apart.
                trackStepScreenFailed(
                    index = 4,
                    reason = "scan_failed",
                    isRetry = event.isRetry,
                    retryAttempt = event.retryAttempt,
                    cause = event.cause
                )
            }
            is ScreenState.NoDevice.DeviceSearchStarted -> tracker.track(
                name = "app:saveeye_onboarding:step4:retry:clicked"
            )
            is ScreenState.Connect.ConnectNowClicked -> tracker.track(
                name = "app:saveeye_onboarding:step5:connect_now:clicked"
            )
            is ScreenState.Connect.ConnectFailed -> {
                // Connection failures at step 5 forward the event's retry fields and cause, unlike
                // NoPairingData below.
                trackStepScreenFailed(
                    index = 5,
                    reason = "device_connection_failed",
                    isRetry = event.isRetry,
                    retryAttempt = event.retryAttempt,
                    cause = event.cause
                )
            }
            is ScreenState.Connect.NoPairingData -> {
                // Only index and reason are given, so the defaults apply: cause is null, isRetry
                // is false, and no retry properties are added.
                trackStepScreenFailed(
                    index = 5,
                    reason = "no_pairing_data"
                )
            }
            is ScreenState.Connect.ContactSupportClicked -> tracker.track(
                name = "app:saveeye_onboarding:step5:contact_support:clicked"
            )
            is ScreenState.InputPassword.NetworkNotListedClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:network_not_listed:clicked"
            )
            is ScreenState.InputPassword.RefreshSearchClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:refresh_search:clicked"
            )
            is ScreenState.InputPassword.NoNetworkFound -> {
                // A search that ran but found no networks is reported as a step 6 failure, keeping
                // the event's retry count and cause.
                trackStepScreenFailed(
                    index = 6,
                    reason = "no_networks_found",
                    isRetry = event.isRetry,
                    retryAttempt = event.retryAttempt,
                    cause = event.cause
                )
            }
            is ScreenState.InputPassword.SearchFailed -> {
                // Same step and property shape as NoNetworkFound; only the reason string differs.
                trackStepScreenFailed(
                    index = 6,
                    reason = "search_failed",
                    isRetry = event.isRetry,
                    retryAttempt = event.retryAttempt,
                    cause = event.cause
                )
            }
            is ScreenState.InputPassword.ForgotPasswordGoBackClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:forgot_password:go_back:clicked"
            )
            is ScreenState.InputPassword.ForgotPasswordScreenCanceled -> tracker.track(
                name = "app:saveeye_onboarding:step6:forgot_password:screen:canceled"
            )
            is ScreenState.InputPassword.ForgotPasswordScreenCompleted -> tracker.track(
                name = "app:saveeye_onboarding:step6:forgot_password:screen:completed"
            )
            is ScreenState.InputPassword.ForgotPasswordScreenViewed -> tracker.track(
                name = "app:saveeye_onboarding:step6:forgot_password:screen:viewed"
            )
            is ScreenState.InputPassword.ConnectClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:input_password:connect:clicked"
            )
            is ScreenState.InputPassword.ForgotPasswordClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:input_password:forgot_password:clicked"
            )
            is ScreenState.InputPassword.ScreenCanceled -> tracker.track(
                name = "app:saveeye_onboarding:step6:input_password:screen:canceled"
            )
            is ScreenState.InputPassword.ScreenCompleted -> tracker.track(
                name = "app:saveeye_onboarding:step6:input_password:screen:completed"
            )
            is ScreenState.InputPassword.ScreenViewed -> tracker.track(
                name = "app:saveeye_onboarding:step6:input_password:screen:viewed"
            )
            is ScreenState.InputPassword.IncorrectPassword -> tracker.track(
                name = "app:saveeye_onboarding:step6:input_password:screen:failed",
                properties = EventProperties()
                    .putIfNotNull("error", "incorrect_password")
            )
            is ScreenState.InputPassword.WifiNetworkClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:wifi_network:clicked"
            )
            is ScreenState.InputPassword.RouterTipsScreenCanceled -> tracker.track(
                name = "app:saveeye_onboarding:step6:router_tips:screen:canceled"
            )
            is ScreenState.InputPassword.RouterTipsScreenCompleted -> tracker.track(
                name = "app:saveeye_onboarding:step6:router_tips:screen:completed"
            )
            is ScreenState.InputPassword.RouterTipsGotItClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:router_tips:got_it:clicked"
            )
            is ScreenState.InputPassword.RouterTipsScreenViewed -> tracker.track(
                name = "app:saveeye_onboarding:step6:router_tips:screen:viewed"
            )
            is ScreenState.InputPassword.InputPasswordFailedConnectionError -> {
                // Connection errors after the password is entered use the shared step 6 failure
                // name through the helper. IncorrectPassword, a few branches above, instead sends
                // its own literal name with only an error property.
                trackStepScreenFailed(
                    index = 6,
                    reason = "connection_error",
                    isRetry = event.isRetry,
                    retryAttempt = event.retryAttempt,
                    cause = event.cause
                )
            }
            is ScreenState.InputPassword.InputPasswordFailedNetworkNotFound -> {
                // As with the connection error, retry fields and cause come straight from the
                // event; only the reason string differs.
                trackStepScreenFailed(
                    index = 6,
                    reason = "network_not_found",
                    isRetry = event.isRetry,
                    retryAttempt = event.retryAttempt,
                    cause = event.cause
                )
            }
            is ScreenState.InputPassword.SwipeToRefreshClicked -> tracker.track(
                name = "app:saveeye_onboarding:step6:swipe_to_refresh:clicked"
            )
            is ScreenState.Step.ConfirmClicked -> tracker.track(
                name = "app:saveeye_onboarding:step7:confirm:clicked"
            )
            is ScreenState.Step.GetFuseListError -> trackStepScreenFailed(
                index = 7,
                reason = "get_fuse_list_error"
            )
            is ScreenState.Step.SetFuseError -> trackStepScreenFailed(
                index = 7,
                reason = "set_fuse_error",
            )
            is ScreenState.Step.FuseCellClicked -> tracker.track(
                name = "app:saveeye_onboarding:step7:fuse_cell:clicked"
            )
            is ScreenState.Step.FuseTipsGotItClicked -> tracker.track(
                name = "app:saveeye_onboarding:step7:fuse_tips:got_it:clicked"
            )
            is ScreenState.Step.FuseTipsScreenCanceled -> tracker.track(
                name = "app:saveeye_onboarding:step7:fuse_tips:screen:canceled"
            )
            is ScreenState.Step.FuseTipsScreenCompleted -> tracker.track(
                name = "app:saveeye_onboarding:step7:fuse_tips:screen:completed"
            )
            is ScreenState.Step.FuseTipsScreenViewed -> tracker.track(
                name = "app:saveeye_onboarding:step7:fuse_tips:screen:viewed"
            )
            is ScreenState.Step.FindFuseClicked -> tracker.track(
                name = "app:saveeye_onboarding:step7:find_fuse:clicked"
            )
            is ScreenState.Wizard.ContinueWithoutDataClicked -> tracker.track(
                name = "app:saveeye_onboarding:step8:continue_without_data:clicked"
            )
            is ScreenState.Wizard.RetryClicked -> tracker.track(
                name = "app:saveeye_onboarding:step8:retry:clicked"
            )
            is ScreenState.Wizard.DeviceAlreadyConnected -> trackStepScreenFailed(
                index = 8,
                reason = "device_already_connected"
            )
            is ScreenState.Wizard.ServerError -> trackStepScreenFailed(
                index = 8,
                reason = "server_error"
            )
            is ScreenState.Wizard.SocketError -> trackStepScreenFailed(
                index = 8,
                reason = "socket_error"
            )
            is ScreenState.Wizard.WrongSerialNumber -> trackStepScreenFailed(
                index = 8,
                reason = "wrong_serial_number"
            )
            is ScreenState.Finish.ViewRealtimeDataClicked -> tracker.track(
                name = "app:saveeye_onboarding:step9:view_realtime_data:clicked"
            )
            is ScreenState.BackNavigation.DontGoBackClicked -> tracker.track(
                name = EventNames.OnboardingEvents.GoBackEvents.doNotGoBackClicked(event.index)
            )
            is ScreenState.BackNavigation.GoBackClicked -> tracker.track(
                name = EventNames.OnboardingEvents.GoBackEvents.goBackClicked(event.index)
            )
            is ScreenState.BackNavigation.ScreenCancelled -> tracker.track(
                name = EventNames.OnboardingEvents.GoBackEvents.screenCancelled(event.index)
            )
            is ScreenState.BackNavigation.ScreenCompleted -> tracker.track(
                name = EventNames.OnboardingEvents.GoBackEvents.screenCompleted(event.index)
            )
            is ScreenState.BackNavigation.ScreenViewed -> tracker.track(
                name = EventNames.OnboardingEvents.GoBackEvents.screenViewed(event.index)
            )

            is ScreenState.ResultState.Viewed -> trackStepScreenViewed(
                index = event.index
            )
            is ScreenState.ResultState.Completed -> trackStepScreenCompleted(
                index = event.index
            )
            is ScreenState.ResultState.Cancelled -> trackStepScreenCancelled(
                index = event.index
            )
            is ScreenState.ResultState.Failed -> trackStepScreenFailed(
                index = event.index,
                reason = event.reason
            )
            is ScreenState.Startup.StartupDone -> tracker.track(
                name = "app:saveeye_onboarding:flow:started"
            )
            else -> Unit
        }
    }

    /**
     * Called for ResultState.Viewed with whatever index the event carries; the index is not
     * checked against the step numbers used elsewhere in trackEvent.
     */
    fun trackStepScreenViewed(index: Int) =
        tracker.track(name = EventNames.OnboardingEvents.screenViewed(index))

    /**
     * Used for ResultState.Completed; the name comes from EventNames for the given index, and no
     * properties are attached.
     */
    fun trackStepScreenCompleted(index: Int) =
        tracker.track(name = EventNames.OnboardingEvents.screenCompleted(index))

    /**
     * Builds a single EventProperties instance in a chain. The error property is always given
     * reason, and cause is passed as it arrives, which may be null. The defaults let callers that
     * have no retry data, such as the Review and Wizard branches, call with only index and reason.
     * The name is always EventNames.OnboardingEvents.screenFailed(index), so each failure at a
     * step shares one event name and is told apart only by its properties.
     */
    fun trackStepScreenFailed(
        index: Int,
        reason: String,
        isRetry: Boolean = false,
        retryAttempt: Int = 0,
        cause: String? = null
    ) = tracker.track(
        name = EventNames.OnboardingEvents.screenFailed(index),
        properties = EventProperties()
            .putIfNotNull("error", reason)
            .putIfNotNull("cause", cause)
            .apply {
                // apply returns the same EventProperties it was called on, so the chain's result,
                // with or without retry keys, is what gets passed as properties. When isRetry is
                // false, retryAttempt is ignored even if it is nonzero.
                if (isRetry) {
                    // The retry flag and the attempt count are added together or not at all. A
                    // retried failure with retryAttempt = 0 still sends retry = true and
                    // retry_attempt = 0.
                    putIfNotNull("retry", true)
                    putIfNotNull("retry_attempt", retryAttempt)
                }
            }
    )

    /**
     * Used for ResultState.Cancelled; like the viewed and completed helpers, it sends only the
     * indexed name, with no properties.
     */
    fun trackStepScreenCancelled(index: Int) =
        tracker.track(name = EventNames.OnboardingEvents.screenCancelled(index))
}
