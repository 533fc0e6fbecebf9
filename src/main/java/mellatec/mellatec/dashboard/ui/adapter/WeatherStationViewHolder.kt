/*
 * Binds a weather-station device card. bind sets the logo and disables the content view while the
 * device is loading without an error. It then either hands the banners and onError to setErrorMode
 * or runs onSuccess. onSuccess always shows the message banner as a room-count line and toggles
 * the metrics against the locked chip. When unlocked, it fills the main metric plus three others
 * and wires the click.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.databinding.WeatherStationCardViewBinding

class WeatherStationViewHolder(
    private val binding: WeatherStationCardViewBinding,
    private val onItemClicked: (device: ConnectivityDeviceTemplate) -> Unit,
    onErrorBannerClicked: (device: ConnectivityDeviceTemplate) -> Unit,
) : BaseConnectivityDeviceViewHolder(binding.root, onErrorBannerClicked) {

    override fun bind(item: ConnectivityDeviceTemplate) {
        val device = item as WeatherStationDevice
        val hasError = device.error != null
        // Loading only counts when there is no error. For example, isLoading=true with an error
        // set gives false, so the content stays enabled.
        val isLoading = device.isLoading && !hasError

        binding.logo.setImageResource(device.deviceImageRes)
        binding.content.isEnabled = !isLoading

        if (hasError) {
            with(binding) {
                setErrorMode(containerErrorBanner, containerMessageBanner, item, ::onError)
            }
        } else {
            onSuccess(device)
        }
    }

    /**
     * Also hides the message banner, which onSuccess otherwise always shows. The error body is not
     * used.
     */
    fun onError(error: ErrorResponseBody) = with(binding) {
        firstMetric.removeValue()
        secondMetric.removeValue()
        thirdMetric.removeValue()
        mainMetric.removeValue()
        containerMessageBanner.root.visibility = GONE
    }

    private fun onSuccess(data: WeatherStationDevice) = with(binding) {
        containerErrorBanner.root.visibility = GONE
        // The banner is always visible because it always gets text: a room count or a dash.
        containerMessageBanner.root.visibility = VISIBLE

        mainMetric.isVisible = !data.isLocked
        firstMetric.isVisible = !data.isLocked
        secondMetric.isVisible = !data.isLocked
        thirdMetric.isVisible = !data.isLocked

        lockedChip.isVisible = data.isLocked

        // When locked, the metric views are only hidden and keep whatever values they already had.
        if (!data.isLocked) setDeviceMetrics(data)

        // Room count message, or a dash when there are no rooms
        containerMessageBanner.textMessage.text = if (data.roomsCount <= 0) {
            "-"
        } else {
            // roomsCount is both the plural selector and the format argument, so 3 picks the
            // plural form and fills in 3.
            root.context.resources.getQuantityString(
                R.plurals.weather_station_dashboard_screen_rooms_count,
                data.roomsCount,
                data.roomsCount,
            )
        }
        // There is no loading check here; during loading, bind disables content, and a disabled
        // view does not deliver clicks.
        content.setOnClickListener { onItemClicked(data) }
    }

    private fun setDeviceMetrics(data: WeatherStationDevice) = with(binding) {
        mainMetric.setMetric(data.mainMetric)
        val (firstMetric, secondMetric, thirdMetric) = data.metrics
        this.firstMetric.setMetric(firstMetric)
        this.secondMetric.setMetric(secondMetric)
        this.thirdMetric.setMetric(thirdMetric)
    }
}
