/*
 * Drives the screens that add, rename, move and delete an EV charging location through EVApi, and
 * turns each API result into a Callable or Boolean value that the UI observes. setLocationToEdit
 * must run before deleteChargingLocation, patchLocationAddress or patchLocationName, because those
 * read the selected location's id and stop quietly when none is set. API calls run in
 * viewModelScope coroutines and publish their outcome on LiveData or SingleLiveEvent fields.
 * findAddressFromLatLng reverse-geocodes a map point into currentModifiedAddress, and
 * hasChangedMapMarker records whether the marker was moved.
 */
package mellatec.mellatec.ev.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import app.result.ApiResult
import mellatec.mellatec.common.constantsandenums.Callable
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.ChargingLocation
import mellatec.mellatec.ev.model.ChargingLocationData
import mellatec.mellatec.ev.model.newev.ui.LocationModel
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

@HiltViewModel
class LocationViewModel @Inject constructor(private val evApi: EVApi) : ViewModel() {
    /**
     * Starts as ONGOING, but patchLocationAddress only ever writes OBTAINED or ERROR, so the value
     * stays at the last outcome between calls.
     */
    private val _locationAddressChanged = MutableLiveData(Callable.ONGOING)
    private val _selectedEVLocation = MutableLiveData<LocationModel?>()
    val currentModifiedAddress = MutableLiveData<String>()
    val evLocationAddition = SingleLiveEvent<Callable>()
    val editedLocationName = MutableLiveData<String>()
    val locationNameChange = SingleLiveEvent<Callable>()
    val evLocationDeletionSuccessful = SingleLiveEvent<Boolean>()

    /**
     * Only updateMapMarkerChanged writes this flag, and nothing in this class reads it.
     */
    var hasChangedMapMarker: MutableLiveData<Boolean> = MutableLiveData(false)

    companion object {
        private const val MAX_RESULT = 5
    }

    fun deleteChargingLocation() {
        viewModelScope.launch {
            // With no location selected, the coroutine ends before any call, so
            // evLocationDeletionSuccessful gets no new value.
            val locationId = _selectedEVLocation.value?.id ?: return@launch
            when (evApi.deleteChargingLocation(locationId)) {
                is ApiResult.Success -> evLocationDeletionSuccessful.value = true
                is ApiResult.Failure -> evLocationDeletionSuccessful.value = false
            }
        }
    }

    fun findAddressFromLatLng(latLng: LatLng, geocoder: Geocoder) {
        // The lookup runs on the calling thread. It asks for up to MAX_RESULT matches, but only
        // the first is used below. A lookup that fails with an I/O error counts as no result.
        val address = try {
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, MAX_RESULT)
        } catch (e: IOException) {
            null
        }

        val addressText = address?.firstOrNull()?.getAddressLine(0)
        currentModifiedAddress.value = addressText ?: ""
    }

    fun getLocationAddressChanged(): LiveData<Callable> {
        return _locationAddressChanged
    }

    fun getSelectedEVLocation(): LiveData<LocationModel?> {
        return _selectedEVLocation
    }

    fun patchLocationAddress(address: String, name: String) {
        viewModelScope.launch {
            val patchLocationData = ChargingLocationData(address, name)
            // The payload is built first, but it is never sent when no location is selected, and
            // _locationAddressChanged is then left as it was.
            val locationId = _selectedEVLocation.value?.id ?: return@launch
            when (evApi.patchLocation(locationId, patchLocationData)) {
                is ApiResult.Success -> _locationAddressChanged.value = Callable.OBTAINED
                is ApiResult.Failure -> _locationAddressChanged.value = Callable.ERROR
            }
        }
    }

    fun patchLocationName(name: String) {
        viewModelScope.launch {
            val patchLocationData = ChargingLocationData(name = name)
            // Both values are set before the id check, so when no location is selected, ONGOING is
            // the last state observers get.
            locationNameChange.value = Callable.ONGOING
            editedLocationName.value = name
            val locationId = _selectedEVLocation.value?.id ?: return@launch
            when (evApi.patchLocation(locationId, patchLocationData)) {
                is ApiResult.Success -> {
                    // copy keeps every other field, so observers of the selected location see the
                    // new name without another fetch.
                    _selectedEVLocation.value = _selectedEVLocation.value?.copy(
                        name = name
                    )
                    locationNameChange.value = Callable.OBTAINED
                }
                is ApiResult.Failure -> locationNameChange.value = Callable.ERROR
            }
        }
    }

    /**
     * Unlike the patch and delete calls, this one does not need a selected location.
     */
    fun postChargingLocation(location: ChargingLocation) {
        viewModelScope.launch {
            evLocationAddition.value = Callable.ONGOING
            when (evApi.postChargingLocation(location)) {
                is ApiResult.Success -> evLocationAddition.value = Callable.OBTAINED
                is ApiResult.Failure -> evLocationAddition.value = Callable.ERROR
            }
        }
    }

    fun setLocationToEdit(locationModel: LocationModel) {
        _selectedEVLocation.value = locationModel
    }

    fun updateMapMarkerChanged(isChanged: Boolean) {
        hasChangedMapMarker.value = isChanged
    }
}
