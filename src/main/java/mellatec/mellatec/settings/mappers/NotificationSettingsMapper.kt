/*
 * Converts notification settings between the domain model's Boolean flags and the API model, which
 * carries each flag as a string. Each direction maps the seven flags one to one and does not
 * depend on the other.
 */
package mellatec.mellatec.settings.mappers

import javax.inject.Inject

import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.settings.model.ApiNotificationSettings
import mellatec.mellatec.settings.model.NotificationSettings

class NotificationSettingsMapper @Inject constructor(): BaseMapper<ApiNotificationSettings, NotificationSettings> {

    /**
     * Each Boolean is written as the literal "true" or "false", so an API model built here holds
     * no other value.
     */
    override fun toEntity(model: NotificationSettings): ApiNotificationSettings {
        return ApiNotificationSettings(
            isDailyPriceAveragePushEnabled = if (model.isDailyPriceAveragePushEnabled) TRUE else FALSE,
            isFuseOverloadPushEnabled = if (model.isFuseOverloadPushEnabled) TRUE else FALSE,
            isLoadBalancingPushEnabled = if (model.isLoadBalancingPushEnabled) TRUE else FALSE,
            isMonthlyReportPushEnabled = if (model.isMonthlyReportPushEnabled) TRUE else FALSE,
            isPriceAlertsPushEnabled = if (model.isPriceAlertsPushEnabled) TRUE else FALSE,
            isPushEnabled = if (model.isPushEnabled) TRUE else FALSE,
            isWeeklyReportPushEnabled = if (model.isWeeklyReportPushEnabled) TRUE else FALSE
        )
    }

    /**
     * Only the exact, case-sensitive string "true" becomes true; "TRUE", "1" or any other text
     * quietly maps to false instead of failing.
     */
    override fun toModel(entity: ApiNotificationSettings): NotificationSettings {
        return NotificationSettings(
            isDailyPriceAveragePushEnabled = entity.isDailyPriceAveragePushEnabled == TRUE,
            isFuseOverloadPushEnabled = entity.isFuseOverloadPushEnabled == TRUE,
            isLoadBalancingPushEnabled = entity.isLoadBalancingPushEnabled == TRUE,
            isMonthlyReportPushEnabled = entity.isMonthlyReportPushEnabled == TRUE,
            isPriceAlertsPushEnabled = entity.isPriceAlertsPushEnabled == TRUE,
            isPushEnabled = entity.isPushEnabled == TRUE,
            isWeeklyReportPushEnabled = entity.isWeeklyReportPushEnabled == TRUE
        )
    }

    /**
     * Both directions use these shared constants, so writing and reading agree on the spelling.
     */
    companion object {
        private const val FALSE = "false"
        private const val TRUE = "true"
    }
}
