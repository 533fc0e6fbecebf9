package mellatec.mellatec.settings.notifications

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * The switches of NotificationSettingsScreen; NotificationSettingsViewModel implements them.
 * The main switch also takes the POST_NOTIFICATIONS permission (null below API 33) and the ways to
 * ask for it.
 */
@OptIn(ExperimentalPermissionsApi::class)
interface NotificationSettingsCallback {
    fun onIsEnabledCheckedChange(
        checked: Boolean,
        permissionState: PermissionState?,
        permissionRequested: () -> Unit,
        systemSettingsPermissionRequest: () -> Unit,
    )

    fun onChargerSpeedChangesCheckedChange(checked: Boolean)
    fun onHighConsumptionAlarmsCheckedChange(checked: Boolean)
    fun onWeeklyReportCheckedChange(checked: Boolean)
    fun onMonthlyReportCheckedChange(checked: Boolean)
    fun onTomorrowPriceCheckedChange(checked: Boolean)
    fun onHighAndLowPricesCheckedChange(checked: Boolean)
}
