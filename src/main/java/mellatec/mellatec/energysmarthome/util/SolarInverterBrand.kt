/*
 * Lists the supported solar inverter brands, each with a code and a separate feature code.
 */
package mellatec.mellatec.energysmarthome.util

enum class SolarInverterBrand(val code: String, val featureCode: String) {
    SOLAR_EDGE("solar_edge", featureCode = "solar-solaredge")
}
