/*
 * Shows a tabbed picker of supported device types and routes the user into the add or pairing flow
 * for whichever brand they tap. Brand taps arrive through `onRouteToBrand`, which may first divert
 * to the signature flow and otherwise pushes a login, selection or pairing fragment on top of the
 * activity's content with `addFragment`. `DevicePickerTabViewModel` drives a loading overlay and
 * one-shot action requests, which are collected only while the view is at least STARTED. Two paths
 * end at `navigateToAddSaveEye`: a fuse-selection result received through the fragment result
 * listener, and a view-model action request. The onboarding launcher is created in `onAttach`; a
 * successful onboarding result is handed back to the hosting activity, which then finishes.
 */
package mellatec.mellatec.devicepicker.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStateAtLeast
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.databinding.DevicePickerTabFragmentBinding
import mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginFragment
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginFragment
import mellatec.mellatec.devicelogin.ui.UsernameDeviceLoginFragment
import mellatec.mellatec.ev.ui.EvBrandSelectionFragment
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.navigation.NavigationRouteParamHandler
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorBrand
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryPairingFragment
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionFragment
import mellatec.mellatec.newarch.ui.saveeye.AddSaveEyeDeviceFragment
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity
import mellatec.mellatec.newarch.utils.CoroutineProvider
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.smart_baths.ui.SmartBathLoginFragment
import mellatec.mellatec.solar.AddSolarDeviceFragment
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.views.FacilityPickerPopup
import mellatec.mellatec.views.GenericPopupView
import mellatec.mellatec.views.PopupInteractionListener
import app.setup.OnboardingStep
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import logcat.LogPriority
import logcat.logcat

/**
 * A [DevicePickerTabFragment] that displays a list of types of supported devices and a list of individual
 * supported devices of that type.
 */
@AndroidEntryPoint
class DevicePickerTabFragment : Hilt_DevicePickerTabFragment(), PopupInteractionListener {

    @Inject lateinit var coroutineProvider: CoroutineProvider

    private lateinit var binding: DevicePickerTabFragmentBinding
    @Inject internal lateinit var realtimeMonitorDeviceManager: RealtimeMonitorDeviceManager
    @Inject internal lateinit var batteryManager: BatteryDeviceManager
    /**
     * Always false when arguments are missing or lack the key, since `Bundle.getBoolean` defaults
     * to false; `create()` therefore hides the EV category and makes `isRelatedToFacility` false.
     */
    private val shouldShowEVCategory: Boolean? by lazy { arguments?.getBoolean(SHOULD_SHOW_EV_CATEGORY_KEY) ?: false }
    /**
     * Tab id given by `create(preSelectedTabId)`; null for the other factories, in which case
     * `selectTabIfNeeded` does nothing.
     */
    private val preSelectedTabId by lazy { arguments?.getString(PRE_SELECTED_TAB_ID) }
    @Inject internal lateinit var navigationRouteParamHandler: NavigationRouteParamHandler
    /**
     * Null until `onAttach` runs; the REALTIME_MONITOR branch in `onRouteToBrand` launches nothing
     * while it is null.
     */
    private var saveeyeOnboardingLauncher: ActivityResultLauncher<SaveeyeOnboardingActivity.Props>? = null

    private val devicePickerTabViewModel: DevicePickerTabViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created at attach time so the launcher exists before any tap can use it.
        saveeyeOnboardingLauncher = SaveeyeOnboardingActivity.launcher(
            requireActivity(),
        ) { result ->
            result.fold(
                onSuccess = { output ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Delays handing back the result until the view is at least STARTED, so
                        // `setResult` and `finish` happen while this fragment's view is visible.
                        viewLifecycleOwner.withStateAtLeast(Lifecycle.State.STARTED) {
                            val resultData = Intent()
                            // The onboarding output travels to the caller under an extra keyed by
                            // the `Output` class's full name, so the reading side must use the
                            // same key.
                            resultData.putExtra(SaveeyeOnboardingActivity.Output::class.java.name, output)
                            requireActivity().setResult(Activity.RESULT_OK, resultData)
                            requireActivity().finish()
                        }
                    }
                },
                onFailure = { exception ->
                    logcat(LogPriority.DEBUG) { exception.stackTraceToString() }
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listens for the result that the fuse selection screen sets under this request key; only
        // a true `is_fuse_selection_successful` continues to pairing, and a false or missing flag
        // is ignored.
        setFragmentResultListener("success_listener_request") { _, bundle ->
            when (bundle.getBoolean("is_fuse_selection_successful", false)) {
                true -> {
                    // Runs on the provider's UI scope rather than the view lifecycle scope, so it
                    // is not tied to this fragment's view.
                    coroutineProvider.getScope(CoroutineProvider.DispatcherType.UI).launch {
                        val manager = requireActivity().supportFragmentManager
                        // Waits at most 500 ms before continuing to the SaveEye pairing
                        withTimeoutOrNull(500L) {
                            // `executePendingTransactions` returns true while it still ran queued
                            // transactions, so the loop drains the activity's fragment queue; if
                            // that takes longer than 500 ms the timeout returns null and
                            // navigation goes ahead anyway.
                            while (manager.executePendingTransactions()) {
                                yield() // Allow Fragment Lifecycle to finish events
                            }
                        }
                        navigateToAddSaveEye()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Inflates the view hierarchy defined in the associated layout file.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DevicePickerTabFragmentBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * Attaches the permanent pieces of the view hierarchy.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Both analytics events fire on every view creation, including recreation after a
        // configuration change.
        trackEventNewConvention("app:add_device:combined_devices_screen:viewed")
        trackEventNewConvention("app:add_device:flow:started")
        initUi()
        // Must follow `initUi`, because selecting a page needs the pager adapter to be set.
        selectTabIfNeeded()
        viewLifecycleOwner.lifecycleScope.launch {
            // One-shot actions are collected from STARTED, so they are not handled while the
            // fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Fuse selection opens a new screen; its success result comes back through the
                // listener set up in `onCreate`.
                devicePickerTabViewModel.actionRequest.collect { actionRequest ->
                    when (actionRequest) {
                        DevicePickerTabViewModel.ActionRequest.NavigateToFuseSelection -> {
                            addFragment(FuseSelectionFragment.newInstance(facilityId))
                        }

                        DevicePickerTabViewModel.ActionRequest.NavigateToPairSaveEye -> {
                            navigateToAddSaveEye()
                        }

                        is DevicePickerTabViewModel.ActionRequest.ShowToast -> {
                            Toast.makeText(requireContext(), actionRequest.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only `isLoading` is used here; it toggles the overlay that covers the picker
                // while the view model works.
                devicePickerTabViewModel.state.collect { state ->
                    binding.progressbarLayout.isVisible = state.isLoading
                }
            }
        }
    }

    private fun navigateToAddSaveEye() {
        // Records the realtime-monitor brand and type codes as the completed choice before opening
        // the add screen.
        trackEventWithPropNewConvention(
            name = "app:add_device:combined_devices_screen:completed",
            listOf(
                RealtimeMonitorBrand.SAVE_EYE.brandCode.let { "brand" to it },
                SupportedDeviceType.REALTIME_MONITOR.deviceCode.let { "type" to it },
            ),
        )
        addFragment(AddSaveEyeDeviceFragment.newInstance(facilityId = facilityId))
    }

    override fun shouldItemBeChecked(brand: DevicePickerBrand): Boolean =
        when (brand) {
            // EV and NIBE rows start unchecked; every other brand is checked.
            DevicePickerBrand.EV, DevicePickerBrand.NIBE -> false
            else -> true
        }

    override fun onPopupButtonClicked() {
        // Normalises the suggestion text (trimmed, lowercased, empty when there is no text) before
        // it is tracked.
        val newDeviceTypePopupInput = binding
            .popupSuggest.getEditText().text?.toString()?.trim()?.lowercase() ?: ""

        trackEventWithPropNewConvention(
            name = "app:add_device:suggest_brand:completed",
            "brand" to newDeviceTypePopupInput
        )
    }

    override fun onPopupButtonClosed() {}

    /**
     * Shows a thank you toast to indicate that the users suggestion was submitted and hides
     * the keyboard.
     *
     * @param input The text that was sent, tracked to keep tabs on what users suggest.
     */
    override fun onPopupButtonWithInputClicked(input: String) {
        // An empty suggestion shows no toast and tracks nothing, but the keyboard is still hidden.
        if (input.isNotEmpty()) {
            Toast.makeText(requireContext(), resources.getString(R.string.interest_submitted), Toast.LENGTH_SHORT).show()

            val brandInterestLowercase = input.lowercase()

            trackEventWithProp(
                category = "Smart Heater",
                name = "brand_interest_sent",
                key = "brand",
                value = brandInterestLowercase,
            )
        }

        requireActivity().hideKeyboard()
    }

    override fun onRouteToBrand(brand: DevicePickerBrand) {
        // A new-user facility goes to the signature flow instead of the brand flow, except for EV
        // while the LOCKDOWN_PHASE1 feature is unavailable. For example, with the feature
        // unavailable, EV continues to routing while NIBE opens the signature screen; with the
        // feature available, every brand does.
        userStore.selectedFacility?.let { facility ->
            if (facility.isNewUserFacility && (isAvailable(userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE1)) || brand != DevicePickerBrand.EV)) {
                startPOAProcess()
                return
            }
        }

        // Set before any routing so the device tab reloads after whatever flow follows, even one
        // that is later abandoned.
        userStore.needToRefreshDeviceTab = true

        when (brand) {
            DevicePickerBrand.CHARGE_AMPS -> routeToChargeAmpsLogin()
            DevicePickerBrand.EASEE -> routeToEaseeLogin()
            DevicePickerBrand.EV -> routeToEvBrandSelection()
            DevicePickerBrand.NIBE -> routeToNibeProviderSelection()
            // The three brand constants on this line share one authorization flow that is started
            // for MY_UPLINK.
            DevicePickerBrand.MY_UPLINK, DevicePickerBrand.CTC, DevicePickerBrand.HOIAX -> routeToMyUplinkLogin()
            DevicePickerBrand.NET_ATMO -> routeToNetatmoLogin()
            DevicePickerBrand.NGENIC -> routeToNgenicLogin()
            DevicePickerBrand.SOLAR_EDGE -> routeToSolarEdgeLogin()
            DevicePickerBrand.SOLAR -> routeToSolarBrandSelection()
            DevicePickerBrand.ZAPTEC -> routeToZaptecLogin()
            DevicePickerBrand.DIMENSION_ONE,
            DevicePickerBrand.GECKO,
            DevicePickerBrand.HYDROPOOL,
            DevicePickerBrand.JACUZZI -> routeToSmartBathLogin(brand)
            DevicePickerBrand.REALTIME_MONITOR -> when {
                devicePickerTabViewModel.saveeyeOnboardingEnabled() -> {
                    saveeyeOnboardingLauncher?.let {
                        // Falls back to SWEDEN when no facility is selected or it has no country.
                        val facilityCountry = viewModel.selectedFacility?.facilityCountry ?: FacilityCountry.SWEDEN
                        it.launch(
                            SaveeyeOnboardingActivity.Props(
                                parent = OnboardingStep.IntroStep,
                                facilityId = facilityId,
                                facilityCountry = facilityCountry,
                            ),
                        )
                    }
                }

                else -> {
                    // Without the onboarding flow, the view model adds the monitor itself; the
                    // result shows up as state changes and action requests collected in
                    // `onViewCreated`.
                    devicePickerTabViewModel.addRealtimeMonitor(facilityId)
                }
            }

            DevicePickerBrand.BATTERY -> routeToBatteryPairing()
        }
    }

    private fun initUi() {
        // The adapter and both tab title callbacks read the same two feature checks, so pages and
        // titles stay the same length only while those checks return the same values.
        val adapter = DevicePickerPagerAdapter(
            fragment = this,
            shouldShowEV = shouldShowEVCategory,
            shouldShowRealtimeMonitor = realtimeMonitorDeviceManager.isFeatureAvailable(),
            shouldShowBattery = batteryManager.isFeatureAvailable(),
        )
        binding.pager.adapter = adapter
        // The null branch cannot be reached because `shouldShowEVCategory` always resolves to true
        // or false.
        when (shouldShowEVCategory) {
            true, null -> TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = getString(
                    DevicePickerTab.getVisibleValues(
                        realtimeMonitorDeviceManager.isFeatureAvailable(),
                        batteryManager.isFeatureAvailable(),
                    )[position].titleId,
                )
            }.attach()

            else -> TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = getString(
                    DevicePickerTab.getVisibleValues(
                        realtimeMonitorDeviceManager.isFeatureAvailable(),
                        batteryManager.isFeatureAvailable(),
                    )
                        .filter { it.titleId != DevicePickerTab.CAR.titleId }[position].titleId,
                )
            }.attach()
        }

        binding.btnSuggestADevice.setOnClickListener {
            binding.popupSuggest.showWithCustomContentAndEditText(
                getString(R.string.ev_suggestion),
                getString(R.string.suggest_brand_subtitle),
                getString(R.string.submit_suggestion),
                null,
            )
        }

        // Routes the suggestion popup's button callbacks to the `PopupInteractionListener`
        // overrides above.
        binding.popupSuggest.popupInteractionListener = this

        binding.ivExit.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Adds the fragment on top of the activity's `R.id.content` rather than replacing it, so this
     * picker stays underneath. The back-stack entry, named after the fragment's class, lets Back
     * pop only the added screen. The transaction is committed asynchronously; the returned object
     * is already committed.
     */
    private fun addFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
    ): FragmentTransaction {
        val transaction = requireActivity().supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
            if (addToBackStack) {
                addToBackStack(fragment.javaClass.name)
            }
            add(R.id.content, fragment)
            commit()
        }
        return transaction
    }

    override val generalPopup: GenericPopupView
        get() = binding.popup

    override val popupFacilityPicker: FacilityPickerPopup
        get() = binding.popupFacilityPicker

    /**
     * Equals `shouldShowEVCategory`, so `create()` and `create(false)` give false, while
     * `create(true)` and `create(preSelectedTabId)` give true.
     */
    override val isRelatedToFacility: Boolean
        get() = shouldShowEVCategory ?: true

    private fun routeToBatteryPairing() {
        addFragment(BatteryPairingFragment.newInstance(facilityId = facilityId))
    }

    private fun routeToChargeAmpsLogin() {
        addFragment(
            EmailPasswordDeviceLoginFragment.createForChargeAmps(facilityId = facilityId),
        )
    }

    /**
     * Used only by `routeToZaptecLogin` when adding that brand is enabled.
     */
    private fun routeToChargingStationLogin() {
        addFragment(
            EmailPasswordDeviceLoginFragment.createForZaptec(facilityId = facilityId),
        )
    }

    private fun routeToEaseeLogin() {
        addFragment(
            UsernameDeviceLoginFragment.createForEasee(facilityId = facilityId),
        )
    }

    private fun routeToEvBrandSelection() {
        trackEventWithPropNewConvention(
            "app:add_device:combined_devices_screen:completed",
            listOf("type" to "electric_vehicle"),
        )
        // Opens with `isFromCombinedFlow` set, which marks that the user came from this combined
        // picker.
        addFragment(EvBrandSelectionFragment.newInstance(isFromCombinedFlow = true))
    }

    private fun routeToMyUplinkLogin() {
        // MY_UPLINK is passed explicitly, so the CTC and HOIAX taps routed here use the same flow.
        runAuthFlow(DevicePickerBrand.MY_UPLINK)
    }

    private fun routeToNetatmoLogin() {
        runAuthFlow(DevicePickerBrand.NET_ATMO)
    }

    private fun routeToNgenicLogin() {
        trackEventWithPropNewConvention(
            "app:add_device:combined_devices_screen:completed",
            listOf(
                "brand" to "ngenic",
                "type" to "heating_system"
            )
        )
        addFragment(
            EmailPasswordDeviceLoginFragment.createForNgenic(facilityId = facilityId),
        )
    }

    private fun routeToNibeProviderSelection() {
        addFragment(
            SmartHeatingProviderSelectionFragment.createForNibe(shouldShowEVCategory ?: true),
        )
    }

    private fun routeToSmartBathLogin(brand: DevicePickerBrand) {
        addFragment(
            when (brand) {
                DevicePickerBrand.DIMENSION_ONE -> SmartBathLoginFragment.createForDimensionOne(facilityId = facilityId)
                DevicePickerBrand.GECKO -> SmartBathLoginFragment.createForGecko(facilityId = facilityId)
                DevicePickerBrand.HYDROPOOL -> SmartBathLoginFragment.createForHydropool(facilityId = facilityId)
                DevicePickerBrand.JACUZZI -> SmartBathLoginFragment.createForJacuzzi(facilityId = facilityId)
                else -> throw RuntimeException("${brand.name} is not a smart bath")
            },
        )
    }

    private fun routeToSolarBrandSelection() {
        trackEventWithPropNewConvention(
            "app:add_device:combined_devices_screen:completed",
            listOf(SupportedDeviceType.SOLAR_PANEL.deviceCode.let { "type" to it }),
        )
        addFragment(
            AddSolarDeviceFragment.newInstance(
                shouldPromptFacilitySelection = shouldShowEVCategory ?: true
            ),
        )
    }

    private fun routeToSolarEdgeLogin() {
        trackEventWithPropNewConvention(
            "app:add_device:combined_devices_screen:completed",
            listOf(
                "brand" to "solar_edge",
                "type" to "energy_production",
            ),
        )
        addFragment(
            ApiKeyDeviceLoginFragment.createForSolarEdge(facilityId = facilityId),
        )
    }

    private fun routeToZaptecLogin() {
        // Only an explicit true opens the login; false or null shows the notify popup instead.
        if (userStore.chargingStationZaptecEnabledToAdd == true) {
            routeToChargingStationLogin()
            return
        }

        // Hides the facility picker first so it does not cover the custom popup, which stays
        // visible until its close text is tapped.
        binding.popupFacilityPicker.hidePopup()
        binding.popupCustom.root.visibility = View.VISIBLE
        binding.popupCustom.ivBrandIcon.setImageResource(R.drawable.ic_zaptec)
        binding.popupCustom.tvSubtitle.text = getString(
            R.string.ev_notify_subtitle,
            getString(R.string.zaptec)
        )
        binding.popupCustom.tvClose.setOnClickListener {
            binding.popupCustom.root.visibility = View.GONE
        }
    }

    /**
     * Selects a tab depending on the optionally received tab argument.
     */
    private fun selectTabIfNeeded() {
        // The handled flag is written into the arguments bundle, which is kept when the fragment
        // is recreated, so the pre-selection and any EV routing happen once per fragment instance.
        if (arguments?.getBoolean(PRE_SELECTED_TAB_HANDLED) == true) return
        preSelectedTabId?.let {
            arguments?.putBoolean(PRE_SELECTED_TAB_HANDLED, true)
            // The index is looked up against the full tab list; when the CAR tab is pre-selected,
            // the EV brand selection screen also opens straight away.
            val tabIndex = DevicePickerTab.indexOf(it)
            binding.pager.setCurrentItem(tabIndex)
            if (it == DevicePickerTab.CAR.tabId) {
                routeToEvBrandSelection()
            }
        }
    }

    private fun startPOAProcess() {
        // Converts the facility id with `toInt`, as the intent builder takes an int.
        val intent = SignatureActivity.getIntentPricePlanType(
            requireContext(),
            viewModel.facilityId.toInt(),
            whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.ADD_DEVICE
        )
        // Started through the activity, so the result with request code 998 is delivered to the
        // activity and not to this fragment.
        requireActivity().startActivityForResult(intent, 998)
    }

    /**
     * Factory methods for creating a [DevicePickerTabFragment].
     */
    companion object {

        private const val PRE_SELECTED_TAB_ID = "pre_selected_tab_id"
        private const val PRE_SELECTED_TAB_HANDLED = "pre_selected_tab_handled"
        private const val SHOULD_SHOW_EV_CATEGORY_KEY = "should_show_ev_category"

        /**
         * No arguments, so the EV category is hidden and no tab is pre-selected.
         */
        fun create(): DevicePickerTabFragment {
            return DevicePickerTabFragment()
        }

        fun create(shouldShowEVCategory: Boolean): DevicePickerTabFragment {
            return DevicePickerTabFragment()
                .apply {
                    arguments = bundleOf(SHOULD_SHOW_EV_CATEGORY_KEY to shouldShowEVCategory)
                }
        }

        /**
         * Always shows the EV category, so a CAR tab id can be selected and routed.
         */
        fun create(preSelectedTabId: String): DevicePickerTabFragment {
            return DevicePickerTabFragment()
                .apply {
                    arguments = bundleOf(
                        SHOULD_SHOW_EV_CATEGORY_KEY to true,
                        PRE_SELECTED_TAB_ID to preSelectedTabId,
                    )
                }
        }

    }

}
