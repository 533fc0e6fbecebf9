/*
 * Holds an immutable set of account settings: the language, push and email toggles, VAT and
 * price-addition flags, and spot price thresholds. The thresholds are optional, but each has a
 * required default.
 */
package mellatec.mellatec.settings.data.models

data class Settings(
    val communicationLanguage: String,
    val gridOwnerCost: Boolean,
    val isDailyPriceAveragePushEnabled: Boolean,
    val isInvoiceAlertsPushEnabled: Boolean,
    val isMonthlyReportEmailEnabled: Boolean,
    val isMonthlyReportPushEnabled: Boolean,
    val isOpenBeta: Boolean,
    val isPriceAlertsPushEnabled: Boolean,
    val isPushEnabled: Boolean,
    val isWeeklyReportPushEnabled: Boolean,
    val vatConsumption: Boolean,
    val vatProduction: Boolean,
    val vatSpotPrice: Boolean,
    val priceAdditions: Boolean,
    val priceHigh: Int?,
    val priceLow: Int?,
    val priceHighDefault: Int,
    val priceLowDefault: Int
) {
    /**
     * Builds a new SpotPriceSettings on every read, passing the nullable thresholds with their
     * defaults. It sits outside the constructor, so equals and copy skip it.
     */
    val spotPriceSettings: SpotPriceSettings
        get() = SpotPriceSettings(priceHigh, priceLow, priceHighDefault, priceLowDefault)
}
