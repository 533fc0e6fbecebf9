/*
 * Defines a closed set of UI event values, grouped by screen or flow under nested sealed
 * interfaces that all extend one root type. Most leaves are singleton objects with no data. The
 * data classes carry either a nullable cause string with retry fields, or an integer index for a
 * screen, dialog or step. Because every group is sealed, a `when` over ScreenState or over one
 * group can be exhaustive without an else branch. Adding a leaf then makes such a `when` stop
 * compiling until the new case is handled. Several simple names repeat across groups, so
 * references must go through their group.
 */
package app.ui.state

/**
 * A parameter typed ScreenState accepts any leaf below. A parameter typed as one group, such as
 * ScreenState.Connect, accepts only that group's leaves.
 */
sealed interface ScreenState {

    sealed interface Startup : ScreenState {
        /**
         * Like every object leaf here, this is a single instance with no fields, so comparing with
         * == and checking with is give the same answer.
         */
        object StartupDone : Startup
    }

    sealed interface Loading : ScreenState {
        object LoadingStarted : Loading
    }

    sealed interface Selection : ScreenState {
        object DoNotKnowClicked : Selection
        object PortActivatedClicked : Selection
        object UnlockMeterCloseClicked : Selection
        object UnlockMeterReadMoreClicked : Selection
        object UnlockMeterScreenCanceled : Selection
        object UnlockMeterScreenCompleted : Selection
        object UnlockMeterScreenViewed : Selection
    }

    sealed interface Pending : ScreenState {
        object PendingStep : Pending
    }

    sealed interface Review : ScreenState {
        object AllowBluetoothAndGpsClicked : Review
        object AllowBluetoothClicked : Review
        object AllowGpsClicked : Review
        object ContinueClicked : Review
        object BluetoothOff : Review
        object GpsOff : Review
        object PermissionDenied : Review
        object TurnOnBluetoothClicked : Review
        object TurnOnGpsClicked : Review
    }

    sealed interface NoDevice : ScreenState {
        object DeviceSearchStarted : NoDevice
        /**
         * Data class equality compares all three fields, so ScanFailed("x") and ScanFailed("x",
         * isRetry = true, retryAttempt = 1) are different values. When omitted, isRetry is false
         * and retryAttempt is 0, and cause may be null. NoDeviceEvent.ScanFailed further down is a
         * distinct type holding only the cause.
         */
        data class ScanFailed(val cause: String?, val isRetry: Boolean = false, val retryAttempt: Int = 0) : NoDevice
        data class NoDeviceFound(val cause: String?, val isRetry: Boolean = false, val retryAttempt: Int = 0) : NoDevice
    }

    sealed interface Connect : ScreenState {
        /**
         * Has the same cause, isRetry and retryAttempt shape as the NoDevice failures.
         * PluginDeviceEvent.ConnectFailed is an unrelated type with the same simple name, so each
         * must be referenced through its group.
         */
        data class ConnectFailed(val cause: String?, val isRetry: Boolean = false, val retryAttempt: Int = 0) : Connect
        object ConnectNowClicked : Connect
        object NoPairingData : Connect
        object ContactSupportClicked : Connect
    }

    sealed interface InputPassword : ScreenState {
        object NetworkNotListedClicked : InputPassword
        object RefreshSearchClicked : InputPassword
        object ForgotPasswordGoBackClicked : InputPassword
        object ForgotPasswordScreenCanceled : InputPassword
        object ForgotPasswordScreenCompleted : InputPassword
        object ForgotPasswordScreenViewed : InputPassword
        object ConnectClicked : InputPassword
        object ForgotPasswordClicked : InputPassword
        object ScreenCanceled : InputPassword
        object ScreenCompleted : InputPassword
        object ScreenViewed : InputPassword
        object IncorrectPassword : InputPassword
        object WifiNetworkClicked : InputPassword
        object RouterTipsScreenCanceled : InputPassword
        object RouterTipsScreenCompleted : InputPassword
        object RouterTipsGotItClicked : InputPassword
        object RouterTipsScreenViewed : InputPassword
        object SwipeToRefreshClicked : InputPassword

        /**
         * The four failure classes in this group share one field layout but are distinct types, so
         * NoNetworkFound never equals SearchFailed even when every field matches.
         */
        data class InputPasswordFailedNetworkNotFound(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword

        data class NoNetworkFound(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword

        data class SearchFailed(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword

        /**
         * Shares its simple name with InputPasswordEvent.InputPasswordFailedConnectionError, which
         * carries only a cause; matching on one does not catch the other.
         */
        data class InputPasswordFailedConnectionError(
            val cause: String?,
            val isRetry: Boolean = false,
            val retryAttempt: Int = 0
        ) : InputPassword
    }

    sealed interface Step : ScreenState {
        object ConfirmClicked : Step
        object GetFuseListError : Step
        object SetFuseError : Step
        object FuseCellClicked : Step
        object FuseTipsGotItClicked : Step
        object FuseTipsScreenCanceled : Step
        object FuseTipsScreenCompleted : Step
        object FuseTipsScreenViewed : Step
        object FindFuseClicked : Step
    }

    sealed interface Wizard : ScreenState {
        object ContinueWithoutDataClicked : Wizard
        object RetryClicked : Wizard
        object DeviceAlreadyConnected : Wizard
        object ServerError : Wizard
        object SocketError : Wizard
        object WrongSerialNumber : Wizard
    }

    sealed interface Finish : ScreenState {
        object ViewRealtimeDataClicked : Finish
    }

    /**
     * These leaves carry an index, so each index yields its own value: Viewed(2) == Viewed(2)
     * holds, while Viewed(2) != Completed(2). ScreenEvent.Viewed is a different type despite the
     * shared name.
     */
    sealed interface ResultState : ScreenState {
        data class Viewed(val index: Int) : ResultState
        data class Completed(val index: Int) : ResultState
        data class Cancelled(val index: Int) : ResultState
        /**
         * Both fields have defaults, so Failed() is valid and equals Failed(0, "").
         */
        data class Failed(val index: Int = 0, val reason: String = "") : ResultState
    }

    /**
     * ScreenCompleted here is separate from InputPassword.ScreenCompleted, an object, and from
     * Navigation.ScreenCompleted, whose field is named screenIndex. A branch on one of them does
     * not match the others.
     */
    sealed interface BackNavigation : ScreenState {
        /**
         * Only this leaf defaults its index to 0; the other four require the caller to pass it.
         */
        data class DontGoBackClicked(val index: Int = 0) : BackNavigation
        data class GoBackClicked(val index: Int) : BackNavigation
        data class ScreenCompleted(val index: Int) : BackNavigation
        data class ScreenViewed(val index: Int) : BackNavigation
        data class ScreenCancelled(val index: Int) : BackNavigation
    }

    /** Events of the onboarding pages (renderer callbacks); the tracker sends no name for them. */
    sealed interface GettingStarted : ScreenState {
        object FindSaveeyeNearbyClicked : GettingStarted
        object AddNewGatewayClicked : GettingStarted
        object ViewOtherSetupOptionsClicked : GettingStarted
        object LinkAccessPointClicked : GettingStarted
        object LinkRelayClicked : GettingStarted
        object AddNewMeterClicked : GettingStarted
    }

    sealed interface AddNewDevice : ScreenState {
        object ContactUsClicked : AddNewDevice
    }

    sealed interface Permissions : ScreenState {
        object AllPermissionsGranted : Permissions
    }

    sealed interface BluetoothSearch : ScreenState {
        object RetryDeviceScanClicked : BluetoothSearch
    }

    sealed interface PlugInDevice : ScreenState {
        object DeveloperModeActivated : PlugInDevice
    }

    sealed interface DeviceFound : ScreenState {
        object ConnectDeviceClicked : DeviceFound
        object NeedSupportClicked : DeviceFound
    }

    sealed interface WiFiList : ScreenState {
        object RetryWifiListClicked : WiFiList
        object HaveIssueConnectWifiClicked : WiFiList
        object InputNewCredentialsClicked : WiFiList
        object WifiNeedsAuthenticationClicked : WiFiList
        object WifiNeedsPasswordClicked : WiFiList
        object WifiUserIsDisconnectedClicked : WiFiList
        object WifiDeviceCannotJoinClicked : WiFiList
        object WifiCannotConfirmCredentialsClicked : WiFiList
        object WifiSelectedClicked : WiFiList
        object WifiAddressClicked : WiFiList
        object WifiAlreadyConnectedClicked : WiFiList
        object EnterPasswordSent : WiFiList
        object ConnectionStarted : WiFiList
        object EnterPasswordFailed : WiFiList
    }

    sealed interface FuseLevel : ScreenState {
        object NeedHelpClicked : FuseLevel
        object FindAreaFuseCapacityClicked : FuseLevel
        object IdentifyMainFuseClicked : FuseLevel
        object CheckHouseMeterClicked : FuseLevel
        object HouseMeterGuideOpened : FuseLevel
        object HelpSheetDismissed : FuseLevel
    }

    sealed interface Success : ScreenState {
        object StartTrackingClicked : Success
    }

    /**
     * Repeats the completed/cancelled pair from BackNavigation but names the field screenIndex, so
     * code reading the index must use the field name of the matching group.
     */
    sealed interface Navigation : ScreenState {
        data class ScreenCompleted(val screenIndex: Int) : Navigation
        data class ScreenCancelled(val screenIndex: Int) : Navigation
    }

    /**
     * Each dialog event carries the screenIndex it belongs to. Shown(1) and Dismissed(1) are
     * unequal because their types differ, even though the index is the same.
     */
    sealed interface Dialog : ScreenState {
        data class Shown(val screenIndex: Int) : Dialog
        data class ButtonClicked(val screenIndex: Int) : Dialog
        data class Confirmed(val screenIndex: Int) : Dialog
        data class Dismissed(val screenIndex: Int) : Dialog
    }

    /** Events the onboarding view model sends. */
    sealed interface ScreenEvent : ScreenState {
        data class Viewed(val step: Int) : ScreenEvent
    }

    sealed interface SaveeyePluggedInEvent : ScreenState {
        object SaveeyeStatusTimeout : SaveeyePluggedInEvent
    }

    sealed interface ReviewPermissionsEvent : ScreenState {
        object ReviewPermissionsStepA : ReviewPermissionsEvent
        object ReviewPermissionsStepB : ReviewPermissionsEvent
        object ReviewPermissionsStepC : ReviewPermissionsEvent
        object ReviewPermissionsStepH : ReviewPermissionsEvent
        object ReviewPermissionsStepI : ReviewPermissionsEvent
    }

    sealed interface PluginDeviceEvent : ScreenState {
        object PluginDeviceStepD : PluginDeviceEvent
        data class ConnectFailed(val cause: String?) : PluginDeviceEvent
    }

    sealed interface NoDeviceEvent : ScreenState {
        /**
         * Holds only the cause; retry information exists only on NoDevice.ScanFailed.
         */
        data class ScanFailed(val cause: String?) : NoDeviceEvent
    }

    sealed interface InputPasswordEvent : ScreenState {
        object InputPasswordStepE : InputPasswordEvent
        object InputPasswordStepH : InputPasswordEvent
        data class InputPasswordFailedConnectionError(val cause: String?) : InputPasswordEvent
    }

    sealed interface FuseSizeFragmentEvent : ScreenState {
        /**
         * Fuse failure and success are plain objects with no cause field, unlike the failure data
         * classes in the earlier groups.
         */
        object FuseLevelsFailed : FuseSizeFragmentEvent
        object FuseSelectionFailed : FuseSizeFragmentEvent
        object FuseSelectionSuccess : FuseSizeFragmentEvent
    }
}
