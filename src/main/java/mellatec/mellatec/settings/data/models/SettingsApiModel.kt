/*
 * Holds the settings payload as Moshi decodes it, with every value arriving as a nullable string
 * under its JSON key, and converts it into the domain Settings model. toSettings is the only way
 * out of this class. Flags become true only on the exact text "true". Price thresholds are parsed
 * as integers.
 */
package mellatec.mellatec.settings.data.models

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a key missing from the payload leaves its value null instead of
 * failing construction.
 */
data class SettingsApiModel(
    @Json(name = "communication.language") val communicationLanguage: String? = null,
    @Json(name = "grid_owner_cost") val gridOwnerCost: String? = null,
    @Json(name = "is_daily_price_average_push_enabled") val isDailyPriceAveragePushEnabled: String? = null,
    @Json(name = "is_invoice_alerts_push_enabled") val isInvoiceAlertsPushEnabled: String? = null,
    @Json(name = "is_monthly_report_email_enabled") val isMonthlyReportEmailEnabled: String? = null,
    @Json(name = "is_monthly_report_push_enabled") val isMonthlyReportPushEnabled: String? = null,
    @Json(name = "is_open_beta") val isOpenBeta: String? = null,
    @Json(name = "is_price_alerts_push_enabled") val isPriceAlertsPushEnabled: String? = null,
    @Json(name = "is_push_enabled") val isPushEnabled: String? = null,
    @Json(name = "is_weekly_report_push_enabled") val isWeeklyReportPushEnabled: String? = null,
    @Json(name = "vat_consumption") val vatConsumption: String? = null,
    @Json(name = "vat_production") val vatProduction: String? = null,
    @Json(name = "vat_spot_price") val vatSpotPrice: String? = null,
    @Json(name = "include_price_additions") val priceAdditions: String? = null,
    @Json(name = "price_high") val priceHigh: String? = null,
    @Json(name = "price_low") val priceLow: String? = null,
    @Json(name = "price_high_default") val priceHighDefault: String? = null,
    @Json(name = "price_low_default") val priceLowDefault: String? = null,
) {
    /**
     * Any value other than exactly "true", including null, "True" or "1", maps to false; for
     * example, "TRUE" gives false. Thresholds use toIntOrNull, so "12.5" or "abc" gives null.
     * priceHigh and priceLow then stay null, meaning unset, while the two default thresholds fall
     * back to 0. A null communicationLanguage becomes an empty string.
     */
    fun toSettings(): Settings {
        return Settings(
            communicationLanguage = communicationLanguage ?: "",
            gridOwnerCost = gridOwnerCost == "true",
            isDailyPriceAveragePushEnabled = isDailyPriceAveragePushEnabled == "true",
            isInvoiceAlertsPushEnabled = isInvoiceAlertsPushEnabled == "true",
            isMonthlyReportEmailEnabled = isMonthlyReportEmailEnabled == "true",
            isMonthlyReportPushEnabled = isMonthlyReportPushEnabled == "true",
            isOpenBeta = isOpenBeta == "true",
            isPriceAlertsPushEnabled = isPriceAlertsPushEnabled == "true",
            isPushEnabled = isPushEnabled == "true",
            isWeeklyReportPushEnabled = isWeeklyReportPushEnabled == "true",
            vatConsumption = vatConsumption == "true",
            vatProduction = vatProduction == "true",
            vatSpotPrice = vatSpotPrice == "true",
            priceAdditions = priceAdditions == "true",
            priceHigh = priceHigh?.toIntOrNull(),
            priceLow = priceLow?.toIntOrNull(),
            priceHighDefault = priceHighDefault?.toIntOrNull() ?: 0,
            priceLowDefault = priceLowDefault?.toIntOrNull() ?: 0
        )
    }
}
