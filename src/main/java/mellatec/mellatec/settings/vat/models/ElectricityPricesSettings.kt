/*
 * Immutable on/off flags for which parts of the electricity price are enabled.
 */
package mellatec.mellatec.settings.vat.models

data class ElectricityPricesSettings(
        val spotPriceEnabled: Boolean,
        val consumptionEnabled: Boolean,
        val productionEnabled: Boolean,
        val additionsEnabled: Boolean
)
