/*
 * Shows the devices screen: a list fed by the activity-scoped DevicesViewModel, an empty state, a
 * new-user view and two Compose areas (a reward card and a ChargeAmps row). A tap on a device card
 * goes by device subtype to a detail fragment that replaces R.id.content. A tap on an error banner
 * goes to that brand's reconnect path: a DeviceAuthActivity intent, a browser OAuth flow, the
 * Enode SDK launcher or the add-device flow. Locked users are sent to the SignatureActivity offer
 * flow instead. onViewCreated sets up the recycler, the listeners, the observers on
 * viewLifecycleOwner and the Compose content before it handles a pending "add" route. An OAuth
 * round trip spans runOAuth, the credentials observer and onActivityResult, with the expected
 * response type stored in the view model between them.
 */
package mellatec.mellatec.device.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsDetailsFragment
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.chargingstations.ui.ChargingStationDetailsFragment
import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.dashboard.model.ChargingStationDevice
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.dashboard.model.SmartHeaterDevice
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity
import mellatec.mellatec.dashboard.ui.delegatedadapter.addNewDeviceDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.deviceListDelegate
import mellatec.mellatec.databinding.FragmentDevicesBinding
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.device.model.DevicePageItem
import mellatec.mellatec.devicepicker.utils.getDeviceBrandByRedirectUri
import mellatec.mellatec.devicepicker.utils.getDeviceBrandCode
import mellatec.mellatec.ev.ui.NewEvFragment
import mellatec.mellatec.ev.util.EVLoginEvent
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.navigation.NavigationRouteParamHandler
import mellatec.mellatec.navigation.getParam
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryMainFragment
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorFragment
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.rewardcenter.RewardCenterNavigator
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.smart_baths.ui.SmartBathDetailsFragment
import mellatec.mellatec.smartheating.ui.SmartHeatingFragment
import mellatec.mellatec.smartheating.util.SmartHeaterBrand
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.utils.auth.AuthResponse
import mellatec.mellatec.utils.auth.OAuthHelper
import mellatec.mellatec.utils.px
import mellatec.mellatec.weatherstation.model.WeatherStation
import mellatec.mellatec.weatherstation.ui.WeatherStationFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.device.rewardcenter.DeviceRewardCenterCard

@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment(R.layout.fragment_devices) {

    companion object {
        fun create() = DevicesFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy. Every access goes through
     * ?., so a callback that arrives after the view is gone does nothing.
     */
    internal var binding: FragmentDevicesBinding? = null

    @Inject
    internal lateinit var rewardCenterNavigator: RewardCenterNavigator
    /**
     * Dismissed in observe() when the lockdown state becomes LockedUser, so any open message is
     * closed before LockdownStateCollector handles that state.
     */
    internal var snackbar: Snackbar? = null

    @Inject
    internal lateinit var eventLogger: EventLogger

    @Inject
    internal lateinit var oauthHelper: OAuthHelper

    @Inject
    internal lateinit var navigationRouteParamHandler: NavigationRouteParamHandler
    /**
     * The cast runs on first use, which is the solar panel card tap. The host activity must
     * implement NavigationChangeListener, or that tap throws ClassCastException.
     */
    private val activityCallBack: NavigationChangeListener by lazy { (activity) as NavigationChangeListener }
    /**
     * Scoped to the host activity, so its state outlives this fragment's view. That is why
     * observers are attached again on every onViewCreated with viewLifecycleOwner.
     */
    internal val viewModel by activityViewModels<DevicesViewModel>()

    @Inject
    lateinit var enodeSdkInteractor: EnodeSdkInteractor

    /**
     * Assigned in onCreate, because result launchers must be registered before the fragment is
     * created. Launching before that throws UninitializedPropertyAccessException.
     */
    private lateinit var enodeSDKResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Detail navigation follows the same order here and in the other goTo and navigate methods:
     * hide the bottom navigation, then replace R.id.content with the new fragment.
     */
    private fun goToChargingStationFragment(
        chargingStationDeviceId: String,
        chargingStationBrandCode: String
    ) {
        hideBottomNavigation()
        replaceFragment(
            R.id.content,
            ChargingStationDetailsFragment.create(
                chargingStationDeviceId,
                chargingStationBrandCode
            ),
            true
        )
    }

    /**
     * Does nothing when no facility is selected. The login intent is picked from
     * ChargingStationBrand.getByCode. Any brand other than ZAPTEC, EASEE or CHARGE_AMPS throws
     * RuntimeException with the code in its message. This path is reached from a charging
     * station's error banner.
     */
    internal fun goToChargingStationLoginFragment(brandCode: String) {
        userStore.selectedFacilityId?.toInt()?.let {
            startActivity(
                when (ChargingStationBrand.getByCode(brandCode)) {
                    ChargingStationBrand.ZAPTEC -> DeviceAuthActivity.getIntentLoginWithZaptec(
                        requireContext(),
                        it.toString()
                    )

                    ChargingStationBrand.EASEE -> DeviceAuthActivity.getIntentLoginWithEasee(
                        requireContext(),
                        it.toString()
                    )

                    ChargingStationBrand.CHARGE_AMPS -> DeviceAuthActivity.getIntentLoginWithChargeAmps(
                        requireContext(),
                        it.toString()
                    )

                    else -> throw RuntimeException("Undefined charging station brand: $brandCode")
                }
            )
        }
    }

    private fun goToEVFragment(evId: String) {
        hideBottomNavigation()
        val fragment = NewEvFragment.create(evId)
        replaceFragment(R.id.content, fragment, true)
    }

    /**
     * The template's brandCode goes into the intent, so the auth activity gets the bath's brand.
     * Does nothing when no facility is selected.
     */
    private fun goToSmartBathLoginFragment(connectivityDeviceTemplate: ConnectivityDeviceTemplate) =
        userStore.selectedFacilityId?.toInt()
            ?.let {
                startActivity(
                    DeviceAuthActivity.getIntentLoginSmartBath(
                        requireContext(),
                        it.toString(),
                        connectivityDeviceTemplate.brandCode
                    )
                )
            }

    /**
     * Reached only from the error banner of an NGENIC smart heater. Does nothing when no facility
     * is selected.
     */
    private fun goToSmartHeaterLoginFragment() =
        userStore.selectedFacilityId?.toInt()?.let {
            startActivity(
                DeviceAuthActivity.getIntentLoginWithNgenic(
                    requireContext(),
                    it.toString()
                )
            )
        }

    private fun goToSmartHeatingFragment(smartHeaterId: String) {
        hideBottomNavigation()
        replaceFragment(
            R.id.content,
            SmartHeatingFragment.create(smartHeaterId),
            true
        )
    }

    /**
     * Used by the solar panel error banner when the SOLAR_ENODE feature is not available.
     */
    private fun goToSolarEdgeLoginFragment() {
        startActivity(
            DeviceAuthActivity.getIntentLoginWithSolarEdge(
                requireContext(),
                userStore.selectedFacilityId.toString()
            )
        )
    }

    private fun goToWeatherStationFragment(weatherStation: WeatherStation) {
        hideBottomNavigation()
        val weatherStationFragment: WeatherStationFragment =
            WeatherStationFragment.create(weatherStation)
        replaceFragment(
            R.id.content,
            weatherStationFragment,
            true
        )
    }

    /**
     * The handler checks the pending route for the "add" path. The block passes getParam(path) to
     * navigateToAddDevice as the pre-selected tab. It is called last in onViewCreated, so the
     * add-device activity can open only after the observers exist.
     */
    private fun handleDeeplink() =
        navigationRouteParamHandler.runOnlyOnceIfHasPath("add") { path -> navigateToAddDevice(getParam(path)) }

    /**
     * Called with the negation of each devicesFlow value. For example, if false is emitted,
     * isEmpty is true, so the list is hidden and the empty state is shown. The add button's
     * listener is replaced on every emission.
     */
    private fun initEmptyState(isEmpty: Boolean) {
        binding?.run {
            devicesRV.isVisible = !isEmpty
            emptyState.root.isVisible = isEmpty
            emptyState.btnAddDevice.setOnClickListener { this@DevicesFragment.onAddDeviceClicked() }
        }
    }

    /**
     * A device screen result is handled only when both device_type and device_id are present in
     * the bundle; otherwise it is ignored.
     */
    private fun initListeners() {
        setFragmentResultListener("device_screen_request_key") { _, bundle ->
            val deviceType = bundle.getString("device_type")
            val id = bundle.getString("device_id")
            if (id != null && deviceType != null) {
                onDeviceScreenResult(deviceType, id, bundle)
            }
        }
        binding?.run {
            // Reloads only when a facility is selected. The spinner is turned off by the
            // hasRequestedDevices observer in observe().
            containerRefresh.setOnRefreshListener {
                if (userStore.selectedFacility != null)
                    viewModel.refresh()
            }
            devicesNewUserScreen.onAddDeviceClick {
                onAddDeviceClicked()
            }
        }
    }

    /**
     * Two delegates share one array: the add-device card (cast unchecked so it fits the array's
     * element type) and the device list. The trailing lambda receives a device. For batteries and
     * realtime monitors only, it asks the view model to cancel that device's connection, passing
     * false as the second argument. Every other type yields null, and nothing is cancelled.
     */
    private fun initRecycler() {
        val adapter = DevicesAdapter(
            *arrayOf(
                addNewDeviceDelegate(
                    ::onAddDeviceClicked,
                    16.px
                ) as AdapterDelegate<List<DevicePageItem>>,
                deviceListDelegate(
                    ::onDeviceClicked,
                    ::onDeviceErrorBannerClicked,
                    viewModel::loadDeviceInfo,
                    viewModel::callChargingStationFullInfoUseCase,
                    viewModel::callChargingStationWithSummaryUseCase
                ) { device ->
                    when (device) {
                        is UiBatteryDevice -> viewModel.cancelDeviceConnection(
                            DeviceRealtimeConnectivityData.Battery(
                                device.brandCode,
                                device.brandDeviceId
                            ),
                            false
                        )

                        is UiRealtimeMonitorDevice -> viewModel.cancelDeviceConnection(
                            DeviceRealtimeConnectivityData.RealtimeMonitor(
                                device.brandDeviceId
                            ),
                            false
                        )

                        else -> null
                    }
                })
        )
        binding?.devicesRV?.adapter = adapter

        // With no item animator, each replacement of adapter.items from viewModel.items is drawn
        // without change animations.
        binding?.devicesRV?.itemAnimator = null

        // Collection starts each time the view reaches STARTED and is cancelled when it stops.
        // Each emission replaces the adapter's whole list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect {
                    adapter.items = it
                }
            }
        }
    }

    /**
     * Makes the same view-model call that the list delegate receives, for callers that hold this
     * fragment.
     */
    internal fun loadChildDeviceData(parentDeviceId: String, childDeviceId: String) {
        viewModel.callChargingStationFullInfoUseCase(parentDeviceId, childDeviceId)
    }

    internal fun loadParentDeviceData(parentDeviceId: String) {
        viewModel.callChargingStationWithSummaryUseCase(parentDeviceId)
    }

    /**
     * Every listed card type goes to its own handler. A solar panel card asks the host activity
     * for the HISTORY route instead of opening a detail screen.
     */
    private fun onDeviceClicked(device: ConnectivityDeviceTemplate) {
        when {
            // locked devices lead to the offer flow instead of their details
            device.isLocked -> {
                // The source value device_clicked separates this entry from devices_add in
                // onAddDeviceClicked.
                eventLogger.logEvent("app:lockdown:flow:started", mapOf("source" to "device_clicked"))

                navigateToOffer()
            }

            else -> when (device) {
                is EvDevice -> onEvItemClicked(device.deviceId, device.brandCode)
                is ChargingStationDevice -> onChargingStationItemClicked(device.deviceId, device.brandCode)
                is SmartBathDevice -> onSmartBathClicked(device.deviceId, device.brandCode)
                is SmartHeaterDevice -> onSmartHeaterItemClicked(device.deviceId, device.brandCode)
                is SolarPanelDevice -> activityCallBack.routeTo(Route.HISTORY)
                is WeatherStationDevice -> onWeatherStationClicked(device.deviceId, device.brandCode)
                is UiBatteryDevice -> onBatteryCardClicked(device.deviceId, device.brandCode)
                is UiRealtimeMonitorDevice -> {
                    // The arguments are passed in the handler's own order, brandCode first and
                    // then deviceId.
                    onRealtimeMonitorCardClicked(device.brandCode, device.deviceId)
                }
            }
        }
    }

    /**
     * preSelectedTabId is null from the add buttons and carries the route parameter when called
     * from handleDeeplink. Does nothing when no facility is selected.
     */
    private fun navigateToAddDevice(preSelectedTabId: String? = null) {
        userStore.selectedFacilityId?.toInt()?.let {
            requireActivity().startActivityForResult(
                DeviceAuthActivity.getIntentForDeviceSelection(
                    requireContext(),
                    it.toString(),
                    preSelectedTabId
                ),
                995
            )
        }
    }

    private fun navigateToChargeAmpsDetailsScreen(device: ParentChildDevice<DeviceType.ChargingStation>) {
        hideBottomNavigation()
        val detailsFragment =
            ChargeAmpsDetailsFragment.newInstance(
                device
            )
        replaceFragment(R.id.content, detailsFragment, true)
    }

    /**
     * requireNotNull throws IllegalArgumentException when no facility is selected, whereas the
     * add-device and login navigations simply do nothing in that case.
     */
    internal fun navigateToOffer() {
        startActivityForResult(
            SignatureActivity.getIntentPricePlanType(
                requireContext(),
                requireNotNull(userStore.selectedFacilityId).toInt(),
                whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.ADD_DEVICE
            ),
            998
        )
    }

    private fun observe() {
        viewModel.evLoginEvent.observe(viewLifecycleOwner, { event ->
            if (event == EVLoginEvent.SUCCESS) {
                // A successful EV login reloads the EV list.
                viewModel.getEvListNew()
            }
        })
        viewModel.getDeviceEvents().observe(viewLifecycleOwner, {
            // Every matching event in a batch calls refresh once. For example, a batch with both
            // UpdateDeviceListEvent and UpdateDevicesListsEvent refreshes twice and clears the
            // needs-to-refresh flag each time.
            for (event in it!!) {
                if (event is DeviceEvents.UpdateDeviceListEvent || event is DeviceEvents.UpdateDevicesListsEvent) {
                    viewModel.refresh()
                    viewModel.setNeedsToRefresh(false)
                }
            }
        })
        // StartEnodeLoginFlow is the only request handled. It launches the SDK through the
        // launcher registered in onCreate.
        viewModel.actionRequest.observe(viewLifecycleOwner) { request ->
            when (request) {
                is DevicesViewModel.ActionRequest.StartEnodeLoginFlow -> startEnodeLoginFlow(
                    request.token
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // true shows the list and false shows the empty state (see initEmptyState).
                viewModel.devicesFlow.collect {
                    initEmptyState(!it)
                }
            }
        }
        viewModel.hasRequestedDevices.observe(viewLifecycleOwner) {
            // Any emission stops the pull-to-refresh spinner, whatever its value.
            binding?.containerRefresh?.isRefreshing = false
        }
        // The message is resolved against the context when it is shown, so it uses the current
        // resources.
        viewModel.errorMessageToast.observe(viewLifecycleOwner) { toastMessage ->
            showToastMessage(toastMessage.resolve(requireContext()))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Messages are collected only while the view is STARTED, and each one is handed to a
            // SnackbarCollector built with this fragment.
            viewModel.snackbarMessageFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(SnackbarCollector(this@DevicesFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lockdownStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { lockdownState ->
                    if (lockdownState == DevicesViewModel.LockdownState.LockedUser) {
                        snackbar?.dismiss()
                    }
                    LockdownStateCollector(this@DevicesFragment)(lockdownState)
                }
        }
    }

    /**
     * Each emission that has an authorization URL starts the OAuth intent; a null URL starts
     * nothing. The result returns through onActivityResult under OAuthHelper.REQUEST_CODE.
     */
    private fun observeOAuthCredentialResult() {
        viewModel.connectivityBrandCredentials.observe(viewLifecycleOwner) { connectivityCredentials ->
            connectivityCredentials.authorizationURL?.toUri()?.let { uri ->
                startActivityForResult(
                    oauthHelper.createOAuthIntent(requireContext(), uri),
                    OAuthHelper.REQUEST_CODE
                )
            }
        }
    }

    private fun onAddDeviceClicked() {
        // The click is logged before the lockdown check, so it is counted whether the user goes to
        // the offer or to the add-device flow.
        trackEventWithPropNewConvention(
            "app:my_devices:card:clicked",
            "card_type" to "add_device"
        )
        if (viewModel.getLockdownState() == DevicesViewModel.LockdownState.LockedUser) {
            eventLogger.logEvent("app:lockdown:flow:started", mapOf("source" to "devices_add"))
            navigateToOffer()
        } else {
            navigateToAddDevice()
        }
    }

    private fun onBatteryCardClicked(batteryDeviceId: String, brandCode: String) {
        // If the view model has no brand device id for this id, or brandCode is not a known
        // BatteryBrand, nothing happens: no event is logged and no screen opens.
        viewModel.getBatteryBrandDeviceId(batteryDeviceId)?.let { batteryBrandDeviceId ->
            BatteryBrand.toBatteryBrand(brandCode)?.let { brand ->
                trackEventWithPropNewConvention(
                    "app:my_devices:card:clicked",
                    listOf(
                        "card_type" to SupportedDeviceType.BATTERY.deviceCode,
                        "brand" to brandCode
                    )
                )
                hideBottomNavigation()

                replaceFragment(
                    R.id.content,
                    BatteryMainFragment.newInstance(
                        batteryDeviceId,
                        batteryBrandDeviceId,
                        brand
                    ),
                    true
                )
            }
        }
    }

    /**
     * A null device does nothing. The star-projected device is cast unchecked, so its type
     * argument is not checked at runtime.
     */
    internal fun onChargeAmpsDeviceClicked(device: ParentChildDevice<*>?) {
        device?.let {
            navigateToChargeAmpsDetailsScreen(it as ParentChildDevice<DeviceType.ChargingStation>)
        }
    }

    private fun onChargingStationItemClicked(evId: String, brandCode: String) {
        trackEventWithPropNewConvention(
            "app:my_devices:card:clicked",
            listOf(
                "card_type" to SupportedDeviceType.CHARGER.deviceCode,
                "brand" to brandCode
            )
        )
        goToChargingStationFragment(evId, brandCode)
    }

    /**
     * Reconnect route per type. Smart heaters use OAuth for NIBE and MY_UPLINK, each with its own
     * redirect, and the auth activity for NGENIC; any other heater brand does nothing. Solar
     * panels go to add-device when SOLAR_ENODE is available, and to the SolarEdge login otherwise.
     * Batteries and realtime monitors go to the add-device flow.
     */
    private fun onDeviceErrorBannerClicked(device: ConnectivityDeviceTemplate) {
        when (device) {
            is EvDevice -> viewModel.startEvEnodeLoginFlow(device.brandCode)
            is SmartHeaterDevice -> when (device.brandCode) {
                SmartHeaterBrand.NIBE.code -> runOAuth(
                    brandCode = device.brandCode,
                    redirectUrl = "exampleapp://nibe/callback"
                )
                SmartHeaterBrand.MY_UPLINK.code -> runOAuth(
                    brandCode = device.brandCode,
                    redirectUrl = "exampleapp://myuplink/callback"
                )
                SmartHeaterBrand.NGENIC.code -> goToSmartHeaterLoginFragment()
            }
            is SolarPanelDevice -> if (userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE)
                    .isAvailable()
            ) navigateToAddDevice()
            else goToSolarEdgeLoginFragment()
            is ChargingStationDevice -> goToChargingStationLoginFragment(device.brandCode)
            is WeatherStationDevice -> runOAuth(
                brandCode = device.brandCode,
                redirectUrl = "exampleapp://netatmo/callback"
            )
            is SmartBathDevice -> goToSmartBathLoginFragment(device)

            is UiBatteryDevice, is UiRealtimeMonitorDevice -> navigateToAddDevice()
        }
    }

    /**
     * Only smart_bathing_type is acted on, by reloading that bath in the view model. Other types
     * are ignored.
     */
    private fun onDeviceScreenResult(deviceType: String, deviceId: String, bundle: Bundle) {
        when (deviceType) {
            "smart_bathing_type" -> viewModel.loadSmartBath(deviceId)
        }
    }

    /**
     * The screen opens first. The tap is then logged under both the old and the new event naming.
     */
    private fun onEvItemClicked(evId: String, brandCode: String) {
        goToEVFragment(evId)
        trackEventWithProp(
            "Dashboard",
            "click_card_ev",
            "facility_country",
            userStore.selectedFacilityCountryCode
        )
        trackEventWithPropNewConvention(
            "app:my_devices:card:clicked",
            listOf(
                "card_type" to "electric_vehicle",
                "brand" to brandCode
            )
        )
    }

    /**
     * Only AuthResponse.Success is acted on. Credentials are saved only when runOAuth has set the
     * waiting type to device_auth_response. The brand comes from the response's redirect URL
     * through getDeviceBrandByRedirectUri and getDeviceBrandCode, not from the banner that started
     * the flow.
     */
    private fun onOAuthResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (val response = oauthHelper.onActivityResult(requestCode, resultCode, data)) {
            is AuthResponse.Success -> {
                val url = response.redirectUrl
                val code = response.code
                val state = response.state
                when (viewModel.waitingForExternalAuthResponseType) {
                    "device_auth_response" -> viewModel.saveDeviceCredentialsFromOAuthFlow(
                        userStore.selectedFacilityId.toString(),
                        getDeviceBrandCode(getDeviceBrandByRedirectUri(url.toUri())),
                        code,
                        state,
                        url
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * onDeviceClicked passes no brandDeviceId, so the id is looked up in the view model. If that
     * lookup is also null, nothing is logged and no screen opens.
     */
    private fun onRealtimeMonitorCardClicked(brandCode: String, deviceId: String, brandDeviceId: String? = null) {
        (brandDeviceId ?: viewModel.getRealtimeMonitorBrandDeviceId(deviceId))?.let { monitorBrandDeviceId ->
            trackEventWithPropNewConvention(
                "app:my_devices:card:clicked",
                listOf(
                    "card_type" to SupportedDeviceType.REALTIME_MONITOR.deviceCode,
                    "brand" to brandCode
                )
            )
            trackEventNewConvention("app:saveeye:device_card:clicked")

            hideBottomNavigation()

            replaceFragment(
                R.id.content,
                SaveEyeRealtimeMonitorFragment.newInstance(monitorBrandDeviceId, deviceId),
                true
            )
        }
    }

    private fun onSmartBathClicked(smartBathingDeviceId: String, brandCode: String) {
        // Needs a selected facility; otherwise nothing happens. The details screen is told whether
        // the facility has a CONSUMPTION contract.
        userStore.selectedFacility?.let { selectedFacility ->
            hideBottomNavigation()
            val isConsumptionAvailable =
                selectedFacility.hasContract(ContractType.CONSUMPTION)
            val detailsFragment =
                SmartBathDetailsFragment.create(
                    smartBathingDeviceId,
                    isConsumptionAvailable
                )
            replaceFragment(R.id.content, detailsFragment, true)

            trackEventWithPropNewConvention(
                "app:my_devices:card:clicked",
                listOf(
                    "card_type" to SupportedDeviceType.BATH.deviceCode,
                    "brand" to brandCode
                )
            )
        }
    }

    private fun onSmartHeaterItemClicked(smartHeaterId: String, brandCode: String) {
        goToSmartHeatingFragment(smartHeaterId)
        trackEventWithProp(
            "Dashboard",
            "click_card_smart_heater",
            "facility_country",
            userStore.selectedFacilityCountryCode
        )
        trackEventWithPropNewConvention(
            "app:my_devices:card:clicked",
            listOf(
                "card_type" to "electric_vehicle",
                "brand" to brandCode
            )
        )
    }

    /**
     * The tap is logged even when the view model has no station for this id and no screen opens.
     */
    private fun onWeatherStationClicked(weatherStationId: String, brandCode: String) {
        val weatherStation = viewModel.getWeatherStation(weatherStationId)
        weatherStation?.let {
            goToWeatherStationFragment(weatherStation)
        }
        trackEventWithPropNewConvention(
            "app:my_devices:card:clicked",
            listOf(
                "card_type" to "weather_station",
                "brand" to brandCode
            )
        )
    }

    private fun runOAuth(brandCode: String, redirectUrl: String) {
        // The waiting type is set before credentials are requested, so onOAuthResult can match the
        // result of this flow.
        viewModel.setWaitingForExternalAuthResponseType(
            "device_auth_response"
        )
        viewModel.getConnectivityBrandCredentialsWithRedirectURI(
            brandCode,
            redirectUrl
        )

        // Registers an observer on the view lifecycle. An authorization URL in the credentials
        // starts the OAuth intent with OAuthHelper.REQUEST_CODE.
        observeOAuthCredentialResult()
    }

    private fun showListOfChargeAmpsFamilies() {
        // A ChargeAmpsRowSection is built with this fragment and invoked inside the theme. Each
        // setContent call replaces the previous composition.
        binding?.compose?.setContent {
            MellatecTheme {
                ChargeAmpsRowSection(this@DevicesFragment)()
            }
        }
    }

    private fun showRewardCenterCard() {
        binding?.rewardCenterComposeContainer?.setContent {
            // The state is collected only while the composition's lifecycle owner is at least
            // STARTED, so the card stops updating while the screen is stopped.
            val cardViewState by viewModel.rewardCardCenterState.collectAsStateWithLifecycle()
            MellatecTheme {
                DeviceRewardCenterCard(
                    state = cardViewState,
                    onClick = { rewardCenterNavigator.navigate() }
                )
            }
        }
    }

    private fun startEnodeLoginFlow(token: String) {
        // The SDK intent carries the token from the view model's request. A RESULT_OK return calls
        // onEnodeLoginSuccess through the callback registered in onCreate.
        enodeSDKResultLauncher.launch(enodeSdkInteractor.getEnodeSdkIntent(requireContext(), token))
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled OAuth or offer flow changes nothing.
     * Codes OAuthHelper.REQUEST_CODE (OAuth from observeOAuthCredentialResult) and 998 (offer from
     * navigateToOffer) are the ones this fragment starts itself. Code 995 is started on the
     * activity, so the platform delivers it to the host activity's onActivityResult rather than to
     * this override.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                OAuthHelper.REQUEST_CODE -> onOAuthResult(requestCode, resultCode, data)
                // The refresh after a completed offer flow runs only when a facility is selected.
                998 -> userStore.selectedFacility?.let {
                    viewModel.refresh()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results with any code other than RESULT_OK are ignored.
        enodeSDKResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.onEnodeLoginSuccess()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, and with the binding stored so the later setup steps can
        // reach its views.
        binding = FragmentDevicesBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops view references while the fragment itself may stay alive
        // without a view.
        binding = null
    }

    override fun onPause() {
        // Connections are paused before super.onPause and resumed after super.onResume, so they
        // run only while the screen is resumed.
        viewModel.pauseConnections()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeConnections()
        // Each return to the screen is logged and shows the bottom navigation again, which the
        // detail navigations hide.
        trackEventNewConvention("app:my_devices:my_devices_screen:viewed")
        showBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are set before handleDeeplink, so the screen is fully wired
        // before a deep link can open the add-device activity.
        initRecycler()
        initListeners()
        observe()
        showRewardCenterCard()
        showListOfChargeAmpsFamilies()
        handleDeeplink()
    }
}


private const val ADD_ACTION_DEEPLINK = "add"
