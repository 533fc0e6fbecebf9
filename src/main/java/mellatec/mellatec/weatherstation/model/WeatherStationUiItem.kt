/*
 * Common type for station UI entries, each of which must expose a string id.
 */
package mellatec.mellatec.weatherstation.model

interface WeatherStationUiItem {
    val id: String
}
