/*
 * Shows one weather station module as a card in the details list, inflating the card's view
 * binding and filling its metric views, room icon and title from the module.
 */
package mellatec.mellatec.weatherstation.ui.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.databinding.WeatherStationDetailsCardBinding
import mellatec.mellatec.weatherstation.model.WeatherStationModule
import mellatec.mellatec.weatherstation.model.WeatherStationUiItem

fun weatherDeviceDelegate(): AdapterDelegate<List<WeatherStationUiItem>> =
    adapterDelegateViewBinding<WeatherStationModule, WeatherStationUiItem, WeatherStationDetailsCardBinding>(
        {
            layoutInflater, parent ->
            WeatherStationDetailsCardBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind { _ ->
            binding.apply {
                mainMetric.setMetric(item.mainMetric)
                secondMetric.setMetric(item.secondMetric)
                item.thirdMetric?.let { thirdMetric.setMetric(it) }
                // Reset on each bind because cards are recycled; when there is no third metric,
                // its view keeps the old values but is hidden.
                thirdMetric.visibility = if(item.thirdMetric != null) View.VISIBLE else View.GONE
                roomIcon.setImageResource(item.iconId)
                mainMetric.setTitle(item.roomName)
            }
        }
    }
