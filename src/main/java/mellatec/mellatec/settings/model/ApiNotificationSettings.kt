package mellatec.mellatec.settings.model

import com.squareup.moshi.Json

/**
 * Wire form of the notification settings. Every flag is a string, which NotificationSettingsMapper
 * turns into booleans.
 */
data class ApiNotificationSettings(
    @field:Json(name = "is_daily_price_average_push_enabled")
    val isDailyPriceAveragePushEnabled: String,
    @field:Json(name = "is_fuse_overload_push_enabled")
    val isFuseOverloadPushEnabled: String,
    @field:Json(name = "is_load_balancing_push_enabled")
    val isLoadBalancingPushEnabled: String,
    @field:Json(name = "is_monthly_report_push_enabled")
    val isMonthlyReportPushEnabled: String,
    @field:Json(name = "is_price_alerts_push_enabled")
    val isPriceAlertsPushEnabled: String,
    @field:Json(name = "is_push_enabled")
    val isPushEnabled: String,
    @field:Json(name = "is_weekly_report_push_enabled")
    val isWeeklyReportPushEnabled: String
)
