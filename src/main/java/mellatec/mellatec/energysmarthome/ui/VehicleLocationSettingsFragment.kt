/*
 * Lets the user add or edit a vehicle charging location in three ways: tapping a Google map,
 * searching with Places autocomplete, or using the device's current location. Each of these ways
 * moves the marker through moveMarker, which recentres the camera, replaces the tracked marker and
 * asks LocationViewModel to resolve the address. The observed address and the name field drive the
 * save button, which is enabled only while both are non-empty. Saving posts a new ChargingLocation
 * from the camera target in add mode, or patches the address and name in edit mode. LiveData
 * results from the view model drive the success, delete and pending-changes popups and the
 * navigation back.
 */
package mellatec.mellatec.energysmarthome.ui

import analytics.Events
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.Callable
import mellatec.mellatec.databinding.VehicleLocationSettingsNewDesignFragmentBinding
import mellatec.mellatec.ev.model.ChargingLocation
import mellatec.mellatec.ev.model.newev.ui.LocationModel
import mellatec.mellatec.ev.ui.LocationViewModel
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.location.LocationService
import mellatec.mellatec.location.LocationService.LocationStatus
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.newarch.utils.bitmapDescriptor
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fallback map centre for onMapReady, used when neither an explicit LatLng nor a selected location
 * supplies coordinates.
 */
private const val DEFAULT_LOCATION_LAT = 59.3293
private const val DEFAULT_LOCATION_LNG = 18.0686

@AndroidEntryPoint
class VehicleLocationSettingsFragment : Hilt_VehicleLocationSettingsFragment(), OnMapReadyCallback {
    private lateinit var binding: VehicleLocationSettingsNewDesignFragmentBinding

    @Inject
    internal lateinit var locationService: LocationService
    /**
     * Filled only by the newInstance overload that takes a LocationModel; initEditMode hands it to
     * the view model as the location being edited.
     */
    private var location: LocationModel? by FragmentArgDelegate()
    /**
     * Assigned in onMapReady. The save click, moveMarker and the location callback read it, so
     * they throw UninitializedPropertyAccessException if they run before the map is ready, while
     * onActivityResult checks isInitialized first.
     */
    private lateinit var map: GoogleMap
    /**
     * Chooses between posting a new location and patching the existing one on save, and sets the
     * title and the remove button's visibility.
     */
    private var isEditMode: Boolean by FragmentArgDelegate()
    /**
     * The one marker this screen tracks; moveMarker removes it before adding the next one.
     */
    private var currentMarker: Marker? = null
    /**
     * Set in onViewCreated from EXPLICIT_LATLNG_ARG. When present, onMapReady centres on it
     * instead of the selected location.
     */
    private var explicitLatLng: LatLng? = null
    /**
     * Kept so that a new request can cancel the previous one and onDestroyView can stop updates,
     * which means at most one callback from this fragment is registered at a time.
     */
    private var activeLocationCallback: LocationCallback? = null

    private val locationViewModel: LocationViewModel by viewModels()

    companion object {
        // 60000 ms, so location updates are requested at a one-minute interval.
        private const val LOCATION_REQUEST_INTERVAL: Long = 60000
        // Matched in onActivityResult to recognise the Places autocomplete result.
        private const val AUTOCOMPLETE_REQUEST_CODE = 1
        private const val IS_EDIT_MODE_ARG = "is_edit_mode"
        private const val EXPLICIT_LATLNG_ARG = "explicit_latlng_arg"

        fun newInstance(location: LocationModel) = VehicleLocationSettingsFragment().apply {
            this.location = location
            isEditMode = true
        }

        fun newInstance(isEditMode: Boolean) = VehicleLocationSettingsFragment().apply {
            this.isEditMode = isEditMode
        }

        // Stores the LatLng under EXPLICIT_LATLNG_ARG, which onViewCreated reads to centre the map
        // there and mark the marker as changed.
        fun newInstance(isEditMode: Boolean, explicitLocation: LatLng) = VehicleLocationSettingsFragment().apply {
            val args = Bundle()
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode)
            args.putParcelable(EXPLICIT_LATLNG_ARG, explicitLocation)
            this.arguments = args
            this.isEditMode = isEditMode
        }
    }

    /**
     * Both the name field and the resolved address text must be non-empty. For example, a typed
     * name with no address yet keeps the button disabled.
     */
    private fun checkSaveButtonEnabled() {
        binding.btnSaveLocation.isEnabled = binding.inputName.text.isNotEmpty() && binding.tvAdres.text.isNotEmpty()
    }

    /**
     * Called only from the permission result callback, once fine or coarse location access has
     * been granted.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Checks location settings asynchronously and asks the user to resolve them when they are
        // unavailable. The update request below is registered without waiting for this check.
        lifecycleScope.launch(Dispatchers.Main) {
            when (val status = locationService.getStatus()) {
                is LocationStatus.Unavailable -> requestGPSLocation(status.exception)
                else -> {}
            }
        }

        // Each update clears the whole map, which removes every marker including currentMarker,
        // and then moves the marker to the new fix. Updates keep arriving until the callback is
        // removed, so each later fix recentres the map again.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val latLng = LatLng(
                    locationResult.lastLocation!!.latitude,
                    locationResult.lastLocation!!.longitude,
                )

                map.clear()
                moveMarker(latLng)
                super.onLocationResult(locationResult)
            }
        }

        // Only the interval is set; every other request setting keeps the library's defaults.
        val locationRequest = LocationRequest().apply { interval = LOCATION_REQUEST_INTERVAL }
        val client = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Removing the earlier callback first keeps repeated taps on the current-location button
        // from stacking several update streams.
        activeLocationCallback?.let { client.removeLocationUpdates(it) }
        activeLocationCallback = locationCallback
        // Callbacks run on the main looper, so onLocationResult can touch the map directly.
        client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    /**
     * Registered in a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Either permission is enough to start updates; if both are
     * denied, nothing happens.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true || permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
                getLastLocation()
            }

            else -> return@registerForActivityResult
        }
    }

    private fun initCurrentLocationButton() {
        binding.buttonCurrentLocation.setOnClickListener { requestLocationPermission() }
    }

    /**
     * Locations tied to a facility (non-null facilityId) cannot be removed: the button shows the
     * cannot-delete text in gray and gets no click listener. The check reads the current LiveData
     * value once, at listener setup.
     */
    private fun initDeleteButton() {
        if (locationViewModel.getSelectedEVLocation().value?.facilityId == null) {
            binding.tvBtnRemoveLocation.text = getString(R.string.remove_location)
            binding.tvBtnRemoveLocation.setOnClickListener { showDeletePopup() }
        } else {
            binding.tvBtnRemoveLocation.text = getString(R.string.cannot_delete_loc)
            binding.tvBtnRemoveLocation.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray2
                )
            )
        }
    }

    /**
     * In add mode the remove button is hidden. In edit mode it is shown, and the LocationModel
     * argument, if any, becomes the view model's location to edit.
     */
    private fun initEditMode(isEditMode: Boolean) {
        if (isEditMode) {
            binding.textTitle.text = getString(R.string.ev_edit_location_screen_title)
            location?.let { locationViewModel.setLocationToEdit(it) }
            binding.tvBtnRemoveLocation.visibility = View.VISIBLE
        } else {
            binding.textTitle.text = getString(R.string.add_loc_title)
            binding.tvBtnRemoveLocation.visibility = View.GONE
        }
    }

    private fun initListeners() {
        // In add mode the saved point is the camera target, which matches the marker once
        // moveMarker's animation has finished. The coordinates are narrowed to Float, so for
        // example 12.3456789 becomes about 12.345679.
        binding.btnSaveLocation.setOnClickListener {
            if (!isEditMode) {
                val latitude = map.cameraPosition.target.latitude.toFloat()
                val longitude = map.cameraPosition.target.longitude.toFloat()
                locationViewModel.postChargingLocation(
                    ChargingLocation(
                        long = longitude,
                        lat = latitude,
                        address = locationViewModel.currentModifiedAddress.value,
                        name = binding.inputName.text.toString()
                    )
                )
            } else {
                // Edit mode sends an empty address when none has been resolved yet.
                locationViewModel.patchLocationAddress(
                    locationViewModel.currentModifiedAddress.value ?: "",
                    binding.inputName.text.toString()
                )
            }
        }

        binding.inputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows the clear icon only while the field has text, and re-checks the save button on
            // every edit.
            override fun afterTextChanged(s: Editable?) {
                binding.iconClearInput.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                checkSaveButtonEnabled()
            }
        })

        // Emptying the text fires afterTextChanged above, which hides the icon and disables save.
        binding.iconClearInput.setOnClickListener {
            binding.inputName.setText("")
            (requireActivity() as BaseActivity).hideKeyboard()
        }

        // Opens full-screen Places autocomplete and asks for id, name, coordinates and address;
        // the result returns through onActivityResult. Places is initialised in onViewCreated
        // before this listener can fire.
        binding.containerLocationSearch.setOnClickListener {
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(requireActivity())
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }

        initDeleteButton()
        initCurrentLocationButton()
    }

    private fun initObservers() {
        // The address is resolved from the map position, so the save button state is re-checked whenever it changes
        locationViewModel.currentModifiedAddress.observe(viewLifecycleOwner) { address ->
            binding.tvAdres.text = address
            checkSaveButtonEnabled()
        }

        // Fills the name field with the location's name, or its address if the name is missing.
        // setText fires the text watcher, which re-checks the save button.
        locationViewModel.getSelectedEVLocation().observe(viewLifecycleOwner) { locationModel ->
            binding.inputName.setText(locationModel?.name ?: locationModel?.address)
        }

        // Shows the success popup after an add or patch, using the edit or add form according to
        // isEditMode.
        locationViewModel.evLocationAddition.observe(viewLifecycleOwner) {
            if (it == Callable.OBTAINED) {
                showSavedSuccessfullyPopup(isEditMode)
            }
        }

        // Leaves the screen once a delete confirmed in showDeletePopup reports success.
        locationViewModel.evLocationDeletionSuccessful.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // With unsaved marker changes, the exit button asks through the pending-changes popup;
        // otherwise it pops straight back. onViewCreated sets this to false first, then to true if
        // an explicit LatLng was passed.
        locationViewModel.hasChangedMapMarker.observe(viewLifecycleOwner) { hasChanged ->
            checkSaveButtonEnabled()
            if (hasChanged) {
                binding.ivExit.setOnClickListener { showPendingChangesPopup() }
            } else {
                binding.ivExit.setOnClickListener {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }

        // On OBTAINED it shows the success popup without a subtitle, and on ERROR a toast; every
        // other state only re-checks the save button.
        locationViewModel.getLocationAddressChanged().observe(viewLifecycleOwner) {
            checkSaveButtonEnabled()
            when (it) {
                Callable.OBTAINED -> showSavedSuccessfullyPopup(false)
                Callable.ERROR -> showToastMessage(getString(R.string.generic_error))
                else -> {}
            }
        }

        // Copies the view model's edited name into the field whenever the name-change event fires,
        // which in turn triggers the text watcher.
        locationViewModel.locationNameChange.observe(viewLifecycleOwner) {
            binding.inputName.setText(locationViewModel.editedLocationName.value)
            checkSaveButtonEnabled()
        }
    }

    /**
     * Takes the API key from string resources; this must run before any autocomplete intent is
     * built.
     */
    private fun initializeGooglePlaces() {
        Places.initialize(requireContext(), getString(R.string.google_maps_api_key))
    }

    /**
     * Removes the old marker, animates to zoom 14 and asks the view model to resolve the address.
     * When the fragment has no context, only the camera moves: there is no address lookup and no
     * new marker, so currentMarker keeps the removed marker.
     */
    private fun moveMarker(latLng: LatLng) {
        currentMarker?.remove()
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        context?.let {
            locationViewModel.findAddressFromLatLng(latLng, Geocoder(it))
            currentMarker = map.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .snippet(locationViewModel.currentModifiedAddress.value)
            )
        }
    }

    /**
     * runCatching swallows any failure to start the resolution dialog, for example requireActivity
     * throwing when the fragment is detached.
     */
    private fun requestGPSLocation(exception: ResolvableApiException) = runCatching {
        val activity = requireActivity()
        exception.startResolutionForResult(activity, 994)
    }

    private fun requestLocationPermission() {
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * The positive action deletes the selected location through the view model. The screen itself
     * leaves only when evLocationDeletionSuccessful reports true.
     */
    private fun showDeletePopup() {
        binding.popupDelete.setCustomOnClickInterface(
            positiveClickListener = {
                locationViewModel.deleteChargingLocation()
                binding.popupDelete.dismiss()
            },
            dismissClickListener = { binding.popupDelete.dismiss() }
        )
        binding.popupDelete.show(
            getString(R.string.remove_location_title),
            getString(R.string.remove_location_subtitle),
            getString(R.string.remove_location),
            null,
            R.layout.dialog_red_alert,
            null,
            getString(R.string.continue_edititng),
            ContextCompat.getDrawable(requireActivity(), R.drawable.custom_radio_button_selected_dark),
            buttonTextColor = null
        )
    }

    /**
     * Save patches the current address and name, then leaves at once without waiting for the
     * result. If no address has been resolved yet, the save click does nothing, not even dismiss.
     * Discard dismisses and leaves.
     */
    private fun showPendingChangesPopup() {
        binding.popupPending.setCustomOnClickInterface(
            positiveClickListener = {
                locationViewModel.currentModifiedAddress.value?.let {
                    locationViewModel.patchLocationAddress(it, binding.inputName.text.toString())
                    binding.popupPending.dismiss()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            },
            dismissClickListener = {
                binding.popupPending.dismiss()
                requireActivity().supportFragmentManager.popBackStack()
            }
        )
        binding.popupPending.show(
            getString(R.string.save_changes_title),
            getString(R.string.save_changes_location_subtitle),
            getString(R.string.save_changes),
            null,
            R.layout.dialog_yellow_alert,
            null,
            getString(R.string.cancel_and_discard_changes),
            ContextCompat.getDrawable(requireActivity(), R.drawable.custom_radio_button_selected_dark),
            buttonTextColor = null
        )
    }

    /**
     * The positive button only dismisses and keeps the screen open, while the dismiss action also
     * pops back. Only the edit form shows the subtitle.
     */
    private fun showSavedSuccessfullyPopup(isEditMode: Boolean) {
        binding.popupSuccess.setCustomOnClickInterface(
            positiveClickListener = {
                binding.popupSuccess.dismiss()
            },
            dismissClickListener = {
                binding.popupSuccess.dismiss()
                requireActivity().supportFragmentManager.popBackStack()
            }
        )
        binding.popupSuccess.show(
            getString(R.string.location_saved),
            if (isEditMode) getString(R.string.location_saved_subtitle) else null,
            null,
            null,
            R.layout.popup_success,
            null,
            getString(R.string.close_notice),
            null,
            buttonTextColor = null
        )
    }

    /**
     * Only the autocomplete request code is handled here; any other code goes to the superclass. A
     * cancelled search matches neither result branch, so nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AUTOCOMPLETE_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> data?.let {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        val address = place.address

                        // The address is resolved from the place's coordinates through Geocoder
                        // and the view model.
                        place.latLng?.let { latLng ->
                            locationViewModel.findAddressFromLatLng(latLng, Geocoder(requireContext()))
                        }

                        // Guards against a result that arrives before onMapReady has assigned the
                        // map. In that case only the address lookup and the analytics event run.
                        if (this::map.isInitialized) {
                            locationViewModel.updateMapMarkerChanged(true)
                            moveMarker(place.latLng ?: LatLng(0.0, 0.0))
                            requireActivity().hideKeyboard()
                        }

                        trackEventNewConvention("app:ev:charging_station:location_autocomplete_done")
                    }
                    AutocompleteActivity.RESULT_ERROR -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.generic_error_title),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            VehicleLocationSettingsNewDesignFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Centres on explicitLatLng if it is set, otherwise on the selected location, otherwise on the
     * default coordinates, at zoom 14. Latitude and longitude fall back independently of each
     * other.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // Default to Stockholm when no location is selected
        val defaultLatitude = locationViewModel.getSelectedEVLocation().value?.lat ?: DEFAULT_LOCATION_LAT
        val defaultLongitude = locationViewModel.getSelectedEVLocation().value?.lng ?: DEFAULT_LOCATION_LNG
        // The first marker's snippet is the selected location's name, or empty text when there is
        // none.
        val address = locationViewModel.getSelectedEVLocation().value?.name ?: ""

        val location = explicitLatLng ?: LatLng(defaultLatitude, defaultLongitude)

        locationViewModel.findAddressFromLatLng(location, Geocoder(requireContext()))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14f))
        // This first marker uses the custom EV marker icon, while markers added later by
        // moveMarker carry no icon setting and so show the default one.
        currentMarker = map.addMarker(
            MarkerOptions().position(location)
                .snippet(address)
                .icon(bitmapDescriptor(requireContext(), R.drawable.ic_ev_map_marker))
        )

        // Each tap marks unsaved changes, which switches the exit button to the pending-changes
        // popup.
        map.setOnMapClickListener { latLng ->
            locationViewModel.updateMapMarkerChanged(true)
            moveMarker(latLng)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a facility screen event with the selected facility's country code on every resume.
        tracker.sendEvent(Events.facilityEvent(
            "EVConnectivity Car Location Settings",
            userStore.selectedFacilityCountryCode
        ))
    }

    override fun onDestroyView() {
        // Stops location updates before the view goes away, because the callback touches the map.
        activeLocationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        activeLocationCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeGooglePlaces()

        // Finds the MapView through the activity's views and forwards onCreate and onResume to it
        // by hand. getMapAsync later calls back into onMapReady.
        requireActivity().findViewById<MapView>(R.id.charging_location_map_view).apply {
            getMapAsync(this@VehicleLocationSettingsFragment)
            onCreate(savedInstanceState)
            onResume()
        }

        initListeners()
        initObservers()
        // Observers are already registered, so the exit button's behaviour follows this false
        // value unless the explicit LatLng below sets it to true.
        locationViewModel.updateMapMarkerChanged(false)
        initEditMode(isEditMode)

        // Only the explicit-location newInstance overload puts this key in the arguments. Finding
        // it both recentres the map in onMapReady and counts as an unsaved change.
        arguments?.let {
            val arg = it.getParcelable<LatLng?>(EXPLICIT_LATLNG_ARG)
            if (arg != null) {
                this.explicitLatLng = arg
                locationViewModel.updateMapMarkerChanged(true)
            }
        }
    }
}
