/*
 * Shows the weather station header at the top of the details list: it inflates the header binding,
 * wires the close button to the given callback once per created view holder, and on each bind sets
 * the title and four indoor readings through toMetric.
 */
package mellatec.mellatec.weatherstation.ui.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.R
import mellatec.mellatec.databinding.WeatherStationHeaderBinding
import mellatec.mellatec.weatherstation.model.WeatherStationHeader
import mellatec.mellatec.weatherstation.model.WeatherStationUiItem
import mellatec.mellatec.weatherstation.util.toMetric

/**
 * Only WeatherStationHeader items are matched here; every holder this delegate creates calls the
 * same captured onCloseClicked.
 */
fun weatherStationHeaderAdapterDelegate(onCloseClicked: () -> Unit): AdapterDelegate<List<WeatherStationUiItem>> =
    adapterDelegateViewBinding<WeatherStationHeader, WeatherStationUiItem, WeatherStationHeaderBinding>(
        {
                layoutInflater, parent ->
            WeatherStationHeaderBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Set outside bind, so the listener is attached once when the view holder is created, not
        // again on each rebind.
        binding.close.setOnClickListener { onCloseClicked() }
        bind {
            binding.apply {
                title.text = item.title
                // A null reading is passed to toMetric, which yields the placeholder; a null result
                // from toMetric skips setMetric and leaves that metric view as it was.
                item.temperature.toMetric(R.string.weather_station_detail_screen_indoor_temp_title, R.string.weather_station_detail_screen_indoor_temp_unit)?.let { indoorTemp.setMetric(it) }
                item.noise.toMetric(R.string.weather_station_detail_screen_noise_title, R.string.weather_station_detail_screen_noise_unit)?.let { noise.setMetric(it) }
                item.humidity.toMetric(R.string.weather_station_detail_screen_humidity_title, R.string.weather_station_detail_screen_humidity_unit)?.let { humidity.setMetric(it) }
                item.airQuality.toMetric(R.string.weather_station_detail_screen_air_quality_title, R.string.weather_station_detail_screen_air_quality_unit)?.let { airQuality.setMetric(it) }
            }
        }
    }
