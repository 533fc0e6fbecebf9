/*
 * Builds the settings screen: lists of facilities and electric vehicles, the profile header,
 * feature-expiry cards and entries that open other screens or activities. onCreateView inflates
 * the binding. onViewCreated then wires click handlers, creates both adapters before any data
 * source is observed, and starts LiveData observers and flow collectors on SettingsViewModel that
 * push results into the adapters and cards. Sub-screens either replace the content container while
 * the bottom navigation is hidden, or start activities whose results come back through
 * onActivityResult. There they refresh the selected facility, update a facility or route the host
 * activity. Logout goes through the activity-scoped MainViewModel.
 */
package mellatec.mellatec.settings.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.databinding.SettingsFragmentBinding
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.energysmarthome.ui.VehicleSettingsNewDesignFragment
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.ev.ui.AddEVActivity
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.main.ui.MainViewModel
import mellatec.mellatec.models.Resource
import mellatec.mellatec.navigation.NavigationRouteParamHandler
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.newarch.ui.debugSettings.fragment.DebugSettingsFragment
import mellatec.mellatec.settings.facility.FacilitySettingsActivity
import mellatec.mellatec.settings.facility.adapter.FacilityAdapter
import mellatec.mellatec.settings.notifications.NotificationSettingsFragment
import mellatec.mellatec.settings.ui.adapters.EVAdapter
import mellatec.mellatec.settings.vat.ui.ElectricityPricesFragment
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.utils.MarginItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import licenses.OpenSourceLicensesNavigator

private const val MOVE_IN_PATH = "movein"

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Scoped to the activity, so the logout call reaches the same MainViewModel instance that the
     * host activity and its other fragments use.
     */
    private val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Cast lazily on first use, which happens only when a facility result carries a route. A host
     * that does not implement NavigationChangeListener fails with ClassCastException at that
     * moment, not at attach.
     */
    private val navigationChangeListener by lazy { activity as NavigationChangeListener }
    /**
     * Assigned in onCreateView. The adapters are assigned in initRecyclers. Touching any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsFragmentBinding
    private lateinit var facilityAdapter: FacilityAdapter
    private lateinit var evAdapter: EVAdapter

    @Inject
    internal lateinit var navigationRouteParamHandler: NavigationRouteParamHandler

    @Inject
    lateinit var featureExpirationDataConverter: FeatureExpirationDataConverter

    private fun handleNavigationParams(){
        // Hands the move-in path and the moving-flow launch to the route handler, which decides
        // whether the block runs.
        navigationRouteParamHandler.runOnlyOnceIfHasPath("movein") {
            navigateToMovingSettings()
        }
    }

    private fun hideEvSection() {
        // All three EV views are hidden together, so no section title is left above an empty list.
        binding.apply {
            rvEv.visibility = View.GONE
            btnAddEv.visibility = View.GONE
            textTitleEvSection.visibility = View.GONE
        }
    }

    private fun initData() {
        initFacilities()
        initEVs()
    }

    private fun initEVList() {
        // Locked entries send the user to the offer screen instead of the vehicle settings.
        evAdapter = EVAdapter { itVM ->
            if (itVM.isLocked) {
                navigateToOffer()
            } else {
                navigateToEVSettings(itVM.ev)
            }
        }
        binding.apply {
            rvEv.adapter = evAdapter
            rvEv.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            rvEv.addItemDecoration(
                MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.facility_devices_divider_height))
            )
        }
    }

    private fun initEVs() {
        // For a new-user facility, no EV request is made and no observer is attached. The adapter
        // still exists, because initRecyclers ran first.
        if(userStore.selectedFacility?.isNewUserFacility == true){
            hideEvSection()
            return
        }
        viewModel.getEVs()
        viewModel.evs.observe(viewLifecycleOwner) {
            // Only Success replaces the list. Loading or error emissions leave whatever the
            // adapter last showed.
            if (it is Resource.Success) {
                evAdapter.setData(it.value)
            }
        }
    }

    private fun initFacilities() {
        // Runs until the view's lifecycle is destroyed. Unlike the selected-facility collector, it
        // is not paused below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.facilitiesFlow.collect {
                facilityAdapter.setData(it)
            }
        }
    }

    private fun initFacilitiesList() {
        facilityAdapter = FacilityAdapter { navigateToFacility(it) }
        binding.apply {
            rvFacilities.adapter = facilityAdapter
            rvFacilities.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            rvFacilities.addItemDecoration(
                MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.facility_devices_divider_height))
            )
        }
    }

    private fun initHiddenFeatures() {
        // VAT availability is read once per view creation. A later change shows up only when the
        // view is recreated.
        binding.electricityPrices.visibility = if (viewModel.areVatSettingsAvailable) View.VISIBLE else View.GONE
        initMovingSettingsButton()
    }

    private fun initMovingSettingsButton(){
        // The button is shown only when the move-in feature is available. The click listener is
        // attached either way.
        val isFeatureAvailable = userStore
            .getFeatureAvailability(FeatureKeys.SETTINGS_MOVE_IN)
            .isAvailable()
        binding.btnMovingSettings.visibility = if (isFeatureAvailable) View.VISIBLE else View.GONE
        binding.btnMovingSettings.setOnClickListener { navigateToMovingSettings() }
    }

    private fun initNavigation() {
        binding.apply {
            settingNotifications.setOnClickListener { navigateToNotifications() }
            userProfile.setOnClickListener { navigateToMyAccount() }
            settingLogout.setOnClickListener { showLogoutDialog() }
            btnAddEv.setOnClickListener { navigateToAddEv() }
            btnAddHouse.setOnClickListener { navigateToAddHouse() }
            electricityPrices.setOnClickListener { navigateToElectricityPrices() }
            settingOpenSource.setOnClickListener { navigateToOpenSourceLicensesScreen() }
            debugSettings.setOnClickListener{ navigateToDebugSettings() }
        }
    }

    private fun initRecyclers() {
        initFacilitiesList()
        initEVList()
    }

    private fun navigateTo(fragment: Fragment) {
        // The bottom navigation is hidden before the content is replaced. onResume shows it again
        // when this fragment becomes active once more.
        hideBottomNavigation()
        replaceFragment(R.id.content, fragment, true)
    }

    private fun navigateToAddEv() {
        startActivityForResult(AddEVActivity.getIntent(requireActivity()), NAVIGATE_TO_ADD_EV_CODE)
    }

    private fun navigateToAddHouse() {
        startActivity(SetupHouseholdActivity.getIntent(requireContext()))
    }

    private fun navigateToDebugSettings() {
        navigateTo(DebugSettingsFragment.newInstance())
    }

    private fun navigateToEVSettings(ev: EV) {
        navigateTo(VehicleSettingsNewDesignFragment.newInstance(ev))
    }

    private fun navigateToElectricityPrices() {
        navigateTo(ElectricityPricesFragment.create())
    }

    private fun navigateToFacility(facility: Facility) {
        // The facility id travels as a string. A RESULT_OK reply is handled under
        // NAVIGATE_TO_FACILITY_CODE in onActivityResult.
        startActivityForResult(
            FacilitySettingsActivity.getIntent(requireActivity(), facility.id.toString()),
            NAVIGATE_TO_FACILITY_CODE
        )
    }

    // The result of the moving flow is delivered to the hosting activity
    private fun navigateToMovingSettings() {
        requireActivity().startActivityForResult(
            SignatureActivity.getIntentMoving(requireActivity(), SignatureActivity.SignatureActivityOpener.MEH),
            1000
        )
    }

    private fun navigateToMyAccount() {
        navigateTo(MyAccountFragment())
    }

    private fun navigateToNotifications() {
        // The tracked id comes from the first facility, but the screen opened uses the selected
        // facility id, and the two can differ. With no first facility, facility?.id.toString()
        // sends the text "null". With no selected id, the event is still tracked but nothing
        // opens.
        val facility = viewModel.firstFacility.value
        trackEventWithProp("Settings", "clicked_notifications", "facility_id", facility?.id.toString())
        userStore.selectedFacilityId?.let { facilityId ->
            navigateTo(NotificationSettingsFragment.create(facilityId.toInt().toString()))
        }
    }

    private fun navigateToOffer() {
        // requireNotNull throws IllegalArgumentException when no facility is selected. A RESULT_OK
        // reply under request code 998 makes onActivityResult refresh the selected facility.
        startActivityForResult(
            SignatureActivity.getIntentPricePlanType(
                requireContext(),
                requireNotNull(userStore.selectedFacilityId).toInt(),
                whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.MEH
            ),
            998
        )
    }

    private fun navigateToOpenSourceLicensesScreen() {
        OpenSourceLicensesNavigator.open(requireContext())
    }

    private fun observeEvents() {
        // Each emission is a set of events. getEVs runs once per matching event, so a set holding
        // both update types reloads the EVs twice.
        viewModel.events.observe(viewLifecycleOwner) { set ->
            set.forEach {
                if (it is DeviceEvents.UpdateDeviceListEvent
                    || it is DeviceEvents.UpdateDevicesListsEvent
                ) {
                    viewModel.getEVs()
                }
            }
        }
        // Collection stops when the view's lifecycle drops below STARTED and restarts when it
        // returns to STARTED. collectLatest cancels the handling of a facility still in progress
        // when a newer one arrives.
        val selectedFacilityFlowLifecycleControl = viewModel.selectedFacilityFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // A null facility returns early without touching the cards, so they keep whatever
            // visibility they had.
            selectedFacilityFlowLifecycleControl.collectLatest{ facility->
                facility ?: return@collectLatest
                // Both cards stay hidden unless LOCKDOWN_PHASE2 is available, the facility has
                // expiring data and an expiry date is present. Then an expired date shows the
                // locked card and a pending one shows the expiring card with the converted data.
                // Exactly one card is visible, and both buttons open the offer.
                if(userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE2).isAvailable()
                    && facility.hasExpiringData()
                    && facility.dataAccessExpiresAt != null) {
                    val dataExpiresAt = featureExpirationDataConverter.convert(facility.dataAccessExpiresAt)
                    if(dataExpiresAt.isExpired()) {
                        binding.cardFeaturesLocked.visibility = View.VISIBLE
                        binding.cardExpiringFeature.visibility = View.GONE
                        binding.cardFeaturesLocked.onButtonClick {
                            navigateToOffer()
                        }
                    } else {
                        binding.cardExpiringFeature.visibility = View.VISIBLE
                        binding.cardFeaturesLocked.visibility = View.GONE
                        binding.cardExpiringFeature.data = featureExpirationDataConverter.convert(facility.dataAccessExpiresAt)
                        binding.cardExpiringFeature.onButtonClick {
                            navigateToOffer()
                        }
                    }
                } else {
                    binding.cardFeaturesLocked.visibility = View.GONE
                    binding.cardExpiringFeature.visibility = View.GONE
                }
            }

        }
    }

    /**
     * The version text is a fixed literal, not a string resource, hence the lint suppression.
     */
    @SuppressLint("SetTextI18n")
    private fun setAppVersion() {
        binding.settingAppVersion.text = "Version 23.38.2-RELEASE - 7367"
    }

    private fun setInitialAccountInfo() {
        viewModel.getProfile()
        // Name and avatar update only on Success. The email line is set on every emission,
        // whatever the resource state.
        viewModel.userProfile.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val profile = resource.value
                binding.userProfile.setUserName(profile.getFormattedName())

                // Without an avatar URL, missing names become empty strings. UserProfileView then
                // falls back to its generic icon instead of initials.
                if (profile.avatarUrl != null) {
                    binding.userProfile.setUserAvatar(profile.avatarUrl)
                } else {
                    binding.userProfile.setPlaceHolderForAvatar(
                        profile.firstName.orEmpty(),
                        profile.lastName.orEmpty()
                    )
                }
            }
            binding.userProfile.setUserEmail(userEmail)
        }
    }

    private fun setupDebugSettings() {
        // Runs last in onViewCreated, so the debug entry ends up hidden even though initNavigation
        // gave it a click listener.
        binding.debugSettings.visibility = View.GONE
    }

    private fun showLogoutDialog() {
        AlertDialog
            .Builder(requireActivity(), R.style.AlertDialogThemeMaterial)
            .setMessage(requireContext().getString(R.string.logout_dialog))
            .setPositiveButton(R.string.yes) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                trackEventNewConvention("app:app_settings:logout:completed")
                tracker.logout()
                parentViewModel.logout()
            }
            .setNegativeButton(R.string.no) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                998 -> {
                    viewModel.updateSelectedFacility()
                }
                NAVIGATE_TO_FACILITY_CODE -> {
                    val destination: Route? =
                        data?.extras?.getSerializable("navigate_location_arg") as? Route

                    val photoIsChanged = data?.extras?.getString("photo_is_changed_arg")

                    if(destination != null){
                        navigationChangeListener.routeTo(destination)
                    }
                    // updateFacility receives the extra's string only when it is non-empty. For
                    // example, an empty string or a missing extra skips the update.
                    if(!photoIsChanged.isNullOrEmpty()){
                        viewModel.updateFacility(photoIsChanged)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tracked when the fragment itself is destroyed, not when only its view is torn down for
        // the back stack.
        trackEventNewConvention("app:app_settings:screen:canceled")
    }

    override fun onResume() {
        super.onResume()
        showBottomNavigation()
        trackEventNewConvention("app:app_settings:screen:viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initRecyclers must precede initData, because the collectors and
        // observers it starts call setData on the adapters. The binding from onCreateView is
        // required by every step.
        initNavigation()
        initRecyclers()
        initData()
        initHiddenFeatures()
        setInitialAccountInfo()
        observeEvents()
        setAppVersion()
        handleNavigationParams()
        setupDebugSettings()
    }

    companion object {
        fun create() = SettingsFragment()
        /**
         * Request codes used to tell apart the activity results this fragment starts.
         */
        const val NAVIGATE_TO_FACILITY_CODE = 132
        const val NAVIGATE_TO_ADD_EV_CODE = 133
    }
}
