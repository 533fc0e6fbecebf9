/*
 * Pairs spot price thresholds with their defaults; each active value takes the set threshold when
 * non-null, otherwise the default.
 */
package mellatec.mellatec.settings.data.models

data class SpotPriceSettings(
    val priceHigh: Int? = null,
    val priceLow: Int? = null,
    val priceHighDefault: Int = 0,
    val priceLowDefault: Int = 0,
) {
    val priceHighActive = priceHigh ?: priceHighDefault
    val priceLowActive = priceLow ?: priceLowDefault
}
