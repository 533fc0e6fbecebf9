/*
 * Describes one station module entry: an icon id, a room name, two required metrics and an
 * optional third.
 */
package mellatec.mellatec.weatherstation.model

import mellatec.mellatec.dashboard.model.MetricTemplate

data class WeatherStationModule(
    override val id: String,
    val iconId: Int,
    val roomName: String,
    val mainMetric: MetricTemplate,
    val secondMetric: MetricTemplate,
    val thirdMetric: MetricTemplate?
) : WeatherStationUiItem
