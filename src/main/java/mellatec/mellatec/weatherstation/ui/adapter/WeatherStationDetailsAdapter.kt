package mellatec.mellatec.weatherstation.ui.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import mellatec.mellatec.weatherstation.model.WeatherStationUiItem

class WeatherStationDetailsAdapter(
    onCloseClicked: () -> Unit
): AsyncListDifferDelegationAdapter<WeatherStationUiItem>(DIFF_CALLBACK) {

    /**
     * Each delegate claims one WeatherStationUiItem subtype, so every list item needs a matching
     * delegate.
     */
    init {
        delegatesManager
            .addDelegate(weatherDeviceDelegate())
            .addDelegate(weatherStationHeaderAdapterDelegate(onCloseClicked))
    }
}
