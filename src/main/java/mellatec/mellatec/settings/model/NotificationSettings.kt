/*
 * Holds seven boolean push notification toggles as one immutable value.
 */
package mellatec.mellatec.settings.model

/**
 * copy() changes one toggle; equality compares all seven.
 */
data class NotificationSettings(
    val isDailyPriceAveragePushEnabled: Boolean,
    val isFuseOverloadPushEnabled: Boolean,
    val isLoadBalancingPushEnabled: Boolean,
    val isMonthlyReportPushEnabled: Boolean,
    val isPriceAlertsPushEnabled: Boolean,
    val isPushEnabled: Boolean,
    val isWeeklyReportPushEnabled: Boolean,
)
