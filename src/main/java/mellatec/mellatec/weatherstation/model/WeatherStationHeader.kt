/*
 * Holds a title and four optional measurements for a station UI header entry; its id defaults to
 * "header".
 */
package mellatec.mellatec.weatherstation.model

data class WeatherStationHeader(
    val title: String,
    val temperature: WeatherMeasurement?,
    val noise: WeatherMeasurement?,
    val humidity: WeatherMeasurement?,
    val airQuality: WeatherMeasurement?,
    override val id: String = "header"
) : WeatherStationUiItem
