package mellatec.mellatec.weatherstation.ui.adapter

import androidx.recyclerview.widget.DiffUtil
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

    companion object {
        // Items are the same when their ids match (the header's id is "header", a module's its
        // device id); contents are compared as data classes.
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WeatherStationUiItem>() {
            override fun areItemsTheSame(oldItem: WeatherStationUiItem, newItem: WeatherStationUiItem) =
                oldItem.id == newItem.id

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: WeatherStationUiItem, newItem: WeatherStationUiItem) =
                oldItem == newItem
        }
    }
}
