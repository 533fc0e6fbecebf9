/*
 * Maps a WeatherStation into the dashboard WeatherStationDevice. Noise, humidity and CO2 readings
 * become a Triple of metrics through toMetric, and indoor temperature becomes a separate metric.
 */
package mellatec.mellatec.dashboard.mappers

import javax.inject.Inject

import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.weatherstation.model.WeatherStation
import mellatec.mellatec.weatherstation.util.getCO2Level
import mellatec.mellatec.weatherstation.util.getHumidity
import mellatec.mellatec.weatherstation.util.getNoiseLevel
import mellatec.mellatec.weatherstation.util.getTemperature
import mellatec.mellatec.weatherstation.util.toMetric

class WeatherStationMapper @Inject constructor() : BaseMapper<WeatherStation, WeatherStationDevice> {
    /**
     * toMetric receives each reading even when measurements is null, so every slot goes through
     * it. The same drawable fills both image slots. Room count falls back to -1 when rooms is
     * null, unlike an empty list, which gives 0. The boolean after it is true exactly when
     * measurements is null.
     */
    override fun toModel(entity: WeatherStation): WeatherStationDevice {
        return WeatherStationDevice(
            entity.id,
            R.drawable.netatmo_weather_station,
            R.drawable.netatmo_weather_station,
            entity.brand,
            Triple(
                entity.measurements?.let { it.getNoiseLevel() }.toMetric(
                    R.string.weather_station_dashboard_screen_noise_title,
                    R.string.weather_station_dashboard_screen_noise_unit
                ),
                entity.measurements?.let { it.getHumidity() }.toMetric(
                    R.string.weather_station_dashboard_screen_humidity_title,
                    R.string.weather_station_dashboard_screen_humidity_unit
                ),
                entity.measurements?.let { it.getCO2Level() }.toMetric(
                    R.string.weather_station_dashboard_screen_air_quality_title,
                    R.string.weather_station_dashboard_screen_air_quality_unit
                )
            ),
            entity.measurements?.let { it.getTemperature() }.toMetric(
                R.string.weather_station_dashboard_screen_indoor_temp_title,
                R.string.weather_station_dashboard_screen_indoor_temp_unit
            ),
            entity.rooms?.size ?: -1,
            entity.measurements == null,
            entity.error,
            false,
        )
    }
}
