/*
 * Lists charging locations in a RecyclerView, each row showing a name and a small map with a
 * marker at the location. setList swaps the whole list and redraws every row. Each view holder
 * starts its own map view when it is built and gets the GoogleMap later through a callback. Both
 * bind and onMapReady call setMapLocation, and the marker is only drawn once a map exists.
 */
package mellatec.mellatec.energysmarthome.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import mellatec.mellatec.databinding.LocationItemBinding
import mellatec.mellatec.ev.model.ChargingLocation

class ChargingLocationAdapter(
    val onLocationClicked: (ChargingLocation) -> Unit = { }
) : RecyclerView.Adapter<ChargingLocationAdapter.ChargingLocationViewHolder>() {

    private var locations = listOf<ChargingLocation>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChargingLocationViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = LocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChargingLocationViewHolder(binding, onLocationClicked)
    }

    override fun onBindViewHolder(holder: ChargingLocationViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    fun setList(locationList: List<ChargingLocation>) {
        locations = locationList
        // There is no diffing: every visible row is rebound and any row animations are lost.
        notifyDataSetChanged()
    }

    inner class ChargingLocationViewHolder(
        val binding: LocationItemBinding,
        val onLocationClicked: (ChargingLocation) -> Unit = { }
    ) : RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        // Set by bind and read by setMapLocation to place the marker and the camera.
        private lateinit var latLng: LatLng
        private var map: GoogleMap? = null
        init {
            // The map view's lifecycle is driven by hand: it is created with no saved state and
            // resumed at once so it draws without a hosting fragment.
            binding.map.onCreate(null)
            binding.map.onResume()
            binding.map.getMapAsync(this)
        }

        private fun setMapLocation() {
            // Does nothing while map is still null, that is, before onMapReady has run for this
            // holder.
            map?.let { map ->
                map.clear()
                map.addMarker(
                    MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(180f))
                )
                val current = CameraUpdateFactory.newLatLngZoom(latLng, 15.0f)
                map.animateCamera(current)
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
                // Replaces any earlier map click listener with one that does nothing.
                map.setOnMapClickListener {  }
            }
        }

        // A null location leaves the row showing whatever it was last bound to.
        fun bind(location: ChargingLocation?) {
            location?.let { location ->
                latLng = LatLng(
                    location.lat?.toDouble() ?: 0.0, location.long?.toDouble() ?: 0.0
                )
                // Falls back to the address when the name is null.
                binding.tvLocation.text = location.name ?: location.address
                setMapLocation()
                binding.container.setOnClickListener {
                    onLocationClicked(location)
                }
            }
        }

        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(binding.root.context)
            val uiSettings = googleMap.uiSettings
            // All gestures are turned off so the map works as a static preview.
            uiSettings.setAllGesturesEnabled(false)
            map = googleMap
            setMapLocation()
        }
    }
}
