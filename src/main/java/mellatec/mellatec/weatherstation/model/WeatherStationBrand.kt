/*
 * Lists the supported station brands with their string codes.
 */
package mellatec.mellatec.weatherstation.model

@Suppress("unused")
enum class WeatherStationBrand(val code: String) {
    NETATMO("netatmo")
}
