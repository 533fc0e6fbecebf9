/*
 * Shows a two-column grid of solar brands, filters it by the search text, and starts the link flow
 * for the brand the user taps. Brand lists, loading state and login results come from a view model
 * scoped to the host activity; the fragment observes it and writes the selection back into it. A
 * tap either goes through the facility picker first, when the creation argument asks for it, or
 * calls startEnodeLoginFlow directly. The view model then requests the SDK intent, and an OK
 * result is reported back with facilityId. A SUCCESS login event returns selectedBrand to the
 * caller and finishes the activity.
 */
package mellatec.mellatec.solar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentAddSolarDeviceBinding
import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor
import mellatec.mellatec.utils.TextWatcherAdapter
import mellatec.mellatec.views.PopupInteractionListener
import javax.inject.Inject

@AndroidEntryPoint
class AddSolarDeviceFragment : Hilt_AddSolarDeviceFragment(), PopupInteractionListener {

    private lateinit var binding: FragmentAddSolarDeviceBinding

    private val addSolarDeviceViewModel: AddSolarDeviceViewModel by activityViewModels()
    private lateinit var adapter: SolarBrandAdapter

    /**
     * The fragment must be built through newInstance. If there is no arguments bundle, the !!
     * throws when this value is first read. If the bundle lacks the key, the value is false.
     */
    private val shouldPromptFacilitySelection: Boolean by lazy {
        arguments?.getBoolean(ASK_FACILITY_KEY)!!
    }


    /**
     * This launcher is assigned in onCreate because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private lateinit var enodeSDKResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var enodeSdkInteractor: EnodeSdkInteractor

    companion object {

        private const val ASK_FACILITY_KEY = "ask_facility"
        fun newInstance(shouldPromptFacilitySelection: Boolean) = AddSolarDeviceFragment().apply {
            arguments = bundleOf(ASK_FACILITY_KEY to shouldPromptFacilitySelection)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEventNewConvention("app:add_solar:brand_screen:viewed")
        enodeSDKResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK moves the flow on. A cancelled or failed SDK run is ignored
                    // and leaves the brand grid on screen.
                    addSolarDeviceViewModel.onEnodeSdkSuccess(facilityId)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSolarDeviceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers can be attached before initRecyclers creates the adapter. The view lifecycle
        // is not yet started here, so LiveData delivers nothing until after onViewCreated returns.
        initObservers()
        initRecyclers()
        initDataQueries()
        initListeners()
        // The view model outlives this view, so a SUCCESS or FAILURE from an earlier pass would
        // otherwise be replayed. Clearing it before delivery starts means the observer first sees
        // null, which it skips.
        addSolarDeviceViewModel.solarLoginEvent.value = null
        initSearchTextWatcher()
    }

    private fun initDataQueries() {
        addSolarDeviceViewModel.getBrandsWithAvailability()
    }

    private fun initListeners() {
        binding.ivExit.setOnClickListener {
            trackEventNewConvention("app:add_solar:brand_screen:canceled")
            requireActivity().onBackPressed()
        }

        binding.suggestBrand.setOnClickListener {
            binding.popupSuggestion.showWithCustomContentAndEditText(
                getString(R.string.submit_suggestion),
                getString(R.string.suggest_brand_subtitle),
                getString(R.string.submit_suggestion),
                null
            )
        }

        binding.popupSuggestion.popupInteractionListener = this
    }

    private fun initObservers() {
        with(addSolarDeviceViewModel) {
            actionRequest.observe(viewLifecycleOwner) { request ->

                return@observe when (request) {
                    is AddSolarDeviceViewModel.ActionRequest.InitiateEnodeLinkSDKFlow -> {
                        initiateEnodeLinkSDKFlow(request.enodeLinkToken)
                    }
                }
            }
            solarBrandsList.observe(viewLifecycleOwner) { list ->
                adapter.setList(list)
            }

            // Null means no pending result, because the value is reset in onViewCreated.
            solarLoginEvent.observe(viewLifecycleOwner) { event ->
                event?.let {
                    when (event) {
                        AddSolarDeviceViewModel.SolarLoginEvent.SUCCESS -> {
                            trackEventWithPropNewConvention(
                                "app:add_device:flow:completed",
                                "type" to SupportedDeviceType.SOLAR_PANEL.deviceCode
                            )
                            // The caller receives the brand stored by onBrandClick under
                            // "ADDED_BRAND_KEY".
                            val intent = Intent().apply {
                                putExtra("ADDED_BRAND_KEY", selectedBrand)
                            }
                            requireActivity().setResult(Activity.RESULT_OK, intent)

                            requireActivity().finish()
                        }
                        AddSolarDeviceViewModel.SolarLoginEvent.FAILURE -> {
                            // Hiding the loader lets the user pick a brand again after the error
                            // toast.
                            binding.loader.hide()
                            showToastMessage(R.string.generic_error_title, Toast.LENGTH_LONG)
                        }
                    }
                }
            }

            loading.observe(viewLifecycleOwner) { loading ->
                binding.progressbarLayout.isVisible = loading
            }
        }
    }

    private fun initRecyclers() {
        adapter = SolarBrandAdapter { brand ->
            onBrandClick(brand)
        }

        binding.solarBrandsList.adapter = adapter
        binding.solarBrandsList.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        val manager = binding.solarBrandsList.layoutManager as GridLayoutManager
    }


    private fun initSearchTextWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {

                // The filter reads the full list from the view model, not the adapter's current
                // list, so deleting characters widens the results again. For example, typing "sun"
                // keeps "Sunny Solar" and "MidSun" because the match is case-insensitive. Nothing
                // happens while the list is still null.
                addSolarDeviceViewModel.solarBrandsList.value?.let { data ->
                    when (s.isNullOrEmpty()) {
                        true -> adapter.setList(data)
                        else -> adapter.setList(data.filter {
                            it.displayedName.contains(
                                binding.etSearch.text.toString(),
                                ignoreCase = true
                            )
                        })
                    }
                }
            }
        })
    }

    private fun initiateEnodeLinkSDKFlow(linkToken: String) {
        enodeSDKResultLauncher.launch(
            enodeSdkInteractor.getEnodeSdkIntent(requireContext(), linkToken)
        )
    }

    private fun onBrandClick(brand: SolarBrand) {
        // Both fields are set. selectedBrand is the one that onRouteToBrand and the success result
        // read later.
        addSolarDeviceViewModel.selectedSolarBrandToLogin.value = brand
        addSolarDeviceViewModel.selectedBrand = brand

        trackEventWithPropNewConvention(
            "app:add_solar:brand_screen:completed",
            "brand" to brand.brandCode
        )
        // With facility selection enabled, the base class shows the facility picker for
        // DevicePickerBrand.SOLAR, and login starts only when onRouteToBrand is called.
        when (isRelatedToFacility) {
            true -> onDeviceBrandClicked(DevicePickerBrand.SOLAR, false)
            false -> addSolarDeviceViewModel.startEnodeLoginFlow(brand)
        }
    }

    override val generalPopup get() = binding.popup

    /**
     * The general popup has no action on its button here.
     */
    override fun onPopupButtonClicked() = Unit

    override fun onPopupButtonClosed() {
        binding.popupSuggestion.hidePopup()
    }

    /**
     * Empty input only closes the popup and keyboard and sends no tracking. Non-empty input is
     * lowercased before it goes to both trackers, so "Acme" and "acme" are recorded the same way.
     */
    override fun onPopupButtonWithInputClicked(input: String) {
        if (input.isNotEmpty()) {
            showToastMessage(R.string.interest_submitted)
            trackEventWithProp(
                "Solar Panel",
                "brand_interest_sent",
                "brand",
                input.lowercase()
            )
            trackEventWithPropNewConvention(
                "app:add_solar:suggest_brand:completed",
                "brand" to input.lowercase()
            )
        }
        requireActivity().hideKeyboard()
        binding.popupSuggestion.hidePopup()
    }

    override val popupFacilityPicker get() = binding.popupFacilityPicker

    override val isRelatedToFacility get() = shouldPromptFacilitySelection

    /**
     * The DevicePickerBrand argument is ignored. Login restarts from the brand saved in the view
     * model, and nothing happens if no brand was selected.
     */
    override fun onRouteToBrand(brand: DevicePickerBrand) {
        addSolarDeviceViewModel.selectedBrand?.let { solarBrand ->
            addSolarDeviceViewModel.startEnodeLoginFlow(solarBrand)
        }
    }

    /**
     * No brand in the facility picker is ever marked as checked.
     */
    override fun shouldItemBeChecked(brand: DevicePickerBrand): Boolean = false
}
