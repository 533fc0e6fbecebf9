/*
 * JSON form of the notification settings for Moshi, where each @Json name ties a snake_case key to
 * a property. Every flag is a String rather than a Boolean; NotificationSettingsMapper converts
 * the flags to and from true and false.
 */
package mellatec.mellatec.settings.model

import com.squareup.moshi.Json

data class ApiNotificationSettings(
    @Json(name = "is_daily_price_average_push_enabled")
    val isDailyPriceAveragePushEnabled: String,
    @Json(name = "is_fuse_overload_push_enabled")
    val isFuseOverloadPushEnabled: String,
    @Json(name = "is_load_balancing_push_enabled")
    val isLoadBalancingPushEnabled: String,
    @Json(name = "is_monthly_report_push_enabled")
    val isMonthlyReportPushEnabled: String,
    @Json(name = "is_price_alerts_push_enabled")
    val isPriceAlertsPushEnabled: String,
    @Json(name = "is_push_enabled")
    val isPushEnabled: String,
    @Json(name = "is_weekly_report_push_enabled")
    val isWeeklyReportPushEnabled: String
)
