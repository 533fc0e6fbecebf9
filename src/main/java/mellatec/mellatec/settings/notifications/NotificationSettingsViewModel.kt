/*
 * Backs the notification settings screen for one facility, whose id must be in the saved state.
 * fetchNotificationSettings loads the facility and then the user's notification settings, maps
 * them into State.Settings and adds warnings for features the facility lacks. Each toggle callback
 * copies the changed flag into state and then posts the whole settings object, cancelling any
 * earlier save coroutine. Load and save failures are logged and shown as a snackbar that clears
 * itself on dismiss. Analytics events mark the screen's view, each completed save, individual
 * toggles and clearing.
 */
package mellatec.mellatec.settings.notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.R
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.newarch.utils.BaseViewModel
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.settings.model.NotificationSettings
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Needed because the accompanist PermissionState status, isGranted and shouldShowRationale APIs
 * used below are marked experimental.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val api: MellatecSettingsApi,
    private val eventLogger: EventLogger,
    userStore: UserStore,
) : BaseViewModel<NotificationSettingsViewModel.State>(NotificationSettingsViewModel.State()), NotificationSettingsCallback {
    /**
     * Read once at construction, so creating this ViewModel without a "facility_id" entry throws
     * instead of producing an unusable screen.
     */
    val facilityId: String = savedStateHandle["facility_id"]
        ?: throw IllegalStateException("Facility should be selected")
    /**
     * Keeps the latest save so a rapid series of toggles cancels the previous save coroutine
     * before launching a new one.
     */
    private var saveSettingsJob: Job? = null

    init {
        // Feature availability is read only here, so it is not refreshed if the store changes
        // while the screen is open.
        updateState {
            copy(
                loadBalancingEnabled = userStore.getFeatureAvailability(FeatureKeys.LOAD_BALANCING).isAvailable(),
            )
        }
        eventLogger.logEvent("app:app_settings:notifications_screen:viewed")
    }

    internal fun dismissSnackbar() {
        updateState { copy(snackbarMessage = null) }
    }

    /**
     * Runs the two requests in sequence, so settings are requested only after the facility
     * succeeds. On either failure the state is not updated apart from the snackbar, and
     * loadingSettings stays true.
     */
    fun fetchNotificationSettings(permissionState: PermissionState? = null) {
        viewModelScope.launch {
            when (val facilityResponse = api.getFacility(facilityId)) {
                is ApiResult.Success -> {
                    val facility = facilityResponse.value
                    when (val settingsResponse = api.getNotificationSettings()) {
                        is ApiResult.Success -> {
                            val notificationSettings = settingsResponse.value.toPresentation()
                            // A null permission state counts as granted. For example, if the
                            // server says push is on but the permission is denied, the switch
                            // shows off, because true && false is false.
                            val systemNotificationsEnabled = permissionState?.status?.isGranted ?: true
                            // Each warning is set only when the facility lacks the matching
                            // capability and is null otherwise, so the UI can show a warning just
                            // for unsupported features.
                            updateState {
                                copy(
                                    settings = notificationSettings.copy(
                                        isEnabled = notificationSettings.isEnabled && systemNotificationsEnabled,
                                        chargerSpeedChangesWarning = if (!facility.supportsLoadBalancing()) {
                                            TextResource.ResourceText(R.string.notifications_settings_load_balance_warning)
                                        } else {
                                            null
                                        },
                                        highConsumptionAlarmsWarning = if (!facility.supportsRealtimeMonitor()) {
                                            TextResource.ResourceText(R.string.notifications_settings_overloading_warning)
                                        } else {
                                            null
                                        },
                                    ),
                                    loadingSettings = false,
                                )
                            }
                        }

                        is ApiResult.Failure -> {
                            Timber.e(settingsResponse.error)
                            showFetchErrorSnackbar()
                        }
                    }
                }

                is ApiResult.Failure -> {
                    Timber.e(facilityResponse.error)
                    showFetchErrorSnackbar()
                }
            }
        }
    }

    /**
     * Sends the full current settings rather than only the changed flag. On failure the local
     * state is not rolled back, so the switch keeps the value the server rejected.
     */
    private fun saveSettings() {
        saveSettingsJob?.cancel()
        saveSettingsJob = viewModelScope.launch {
            // state is read when the coroutine runs, so the post carries whatever settings are
            // current at that moment.
            when (val settingsResponse = api.postNotificationSettings(state.settings.toDomain())) {
                is ApiResult.Success -> eventLogger.logEvent("app:app_settings:notifications_screen:completed")
                is ApiResult.Failure -> {
                    Timber.e(settingsResponse.error)
                    showUpdateErrorSnackbar()
                }
            }
        }
    }

    private fun showFetchErrorSnackbar() {
        updateState {
            copy(
                snackbarMessage = SnackbarMessage(
                    message = TextResource.ResourceText(R.string.generic_error_message),
                    onDismiss = ::dismissSnackbar,
                ),
            )
        }
    }

    private fun showUpdateErrorSnackbar() {
        updateState {
            copy(
                snackbarMessage = SnackbarMessage(
                    message = TextResource.ResourceText(R.string.notification_settings_save_error),
                    onDismiss = ::dismissSnackbar,
                ),
            )
        }
    }

    /**
     * Maps server flag names onto screen field names. The warning fields keep their defaults here
     * and are filled in by the fetch.
     */
    private fun NotificationSettings.toPresentation() =
        State.Settings(
            isEnabled = isPushEnabled,
            chargerSpeedChanges = isLoadBalancingPushEnabled,
            highConsumptionAlarms = isFuseOverloadPushEnabled,
            weeklyReport = isWeeklyReportPushEnabled,
            monthlyReport = isMonthlyReportPushEnabled,
            tomorrowPrice = isDailyPriceAveragePushEnabled,
            highAndLowPrices = isPriceAlertsPushEnabled,
        )

    /**
     * Arguments are positional, so their order must match NotificationSettings' constructor
     * parameters. The warning fields are not sent.
     */
    private fun State.Settings.toDomain() =
        NotificationSettings(
            tomorrowPrice,
            highConsumptionAlarms,
            chargerSpeedChanges,
            monthlyReport,
            highAndLowPrices,
            isEnabled,
            weeklyReport,
        )

    /**
     * State is updated before saveSettings because the save reads state.settings. Reversing the
     * order would post the old value.
     */
    private fun updateSetting(newSettings: State.Settings.() -> State.Settings) {
        updateState {
            copy(settings = settings.newSettings())
        }
        saveSettings()
    }

    override fun onChargerSpeedChangesCheckedChange(checked: Boolean) {
        // The analytics event records the requested value even if the later save fails.
        eventLogger.logEvent("app:app_settings:notification_load_balancing_setting:updated", mapOf("enable" to checked))
        updateSetting { copy(chargerSpeedChanges = checked) }
    }

    /**
     * Logged whenever the ViewModel is cleared, including after successful saves.
     */
    override fun onCleared() {
        super.onCleared()
        eventLogger.logEvent("app:app_settings:notifications_screen:canceled")
    }

    override fun onHighAndLowPricesCheckedChange(checked: Boolean) {
        updateSetting { copy(highAndLowPrices = checked) }
    }

    override fun onHighConsumptionAlarmsCheckedChange(checked: Boolean) {
        eventLogger.logEvent("app:app_settings:notification_overloading_settings:updated", mapOf("enable" to checked))
        updateSetting { copy(highConsumptionAlarms = checked) }
    }

    /**
     * Disabling push, a granted permission or a null permission state all fall through to a normal
     * save. Only an attempt to enable push while the permission is known to be denied takes the
     * request path.
     */
    override fun onIsEnabledCheckedChange(
        checked: Boolean,
        permissionState: PermissionState?,
        permissionRequested: () -> Unit,
        systemSettingsPermissionRequest: () -> Unit,
    ) {
        // Enabling push without the system permission asks for it instead of saving the setting.
        if (checked && permissionState?.status?.isGranted == false) {
            // permissionState is non-null here, because the check above compares it to false. When
            // a rationale is due, the system-settings callback is used instead of the runtime
            // permission dialog.
            if (permissionState.status.shouldShowRationale) {
                systemSettingsPermissionRequest()
            } else {
                permissionState.launchPermissionRequest()
            }
            // Tells the caller a request was made and returns without saving, so the stored
            // setting stays unchanged until the user toggles again.
            return permissionRequested()
        }
        updateSetting { copy(isEnabled = checked) }
    }

    override fun onMonthlyReportCheckedChange(checked: Boolean) {
        updateSetting { copy(monthlyReport = checked) }
    }

    override fun onTomorrowPriceCheckedChange(checked: Boolean) {
        updateSetting { copy(tomorrowPrice = checked) }
    }

    override fun onWeeklyReportCheckedChange(checked: Boolean) {
        updateSetting { copy(weeklyReport = checked) }
    }

    /**
     * loadingSettings starts true and becomes false only after a fully successful fetch.
     */
    data class State(
        val loadBalancingEnabled: Boolean = false,
        val settings: Settings = Settings(),
        val loadingSettings: Boolean = true,
        val snackbarMessage: SnackbarMessage? = null,
    ) {
        /**
         * The two warning fields are for display only. Every field defaults to off or null until
         * the fetch fills them in.
         */
        data class Settings(
            val isEnabled: Boolean = false,
            val chargerSpeedChanges: Boolean = false,
            val chargerSpeedChangesWarning: TextResource? = null,
            val highConsumptionAlarms: Boolean = false,
            val highConsumptionAlarmsWarning: TextResource? = null,
            val weeklyReport: Boolean = false,
            val monthlyReport: Boolean = false,
            val tomorrowPrice: Boolean = false,
            val highAndLowPrices: Boolean = false,
        )
    }
}
