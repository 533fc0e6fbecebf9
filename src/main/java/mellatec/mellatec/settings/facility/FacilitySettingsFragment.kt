/*
 * Runs the settings screen for a single facility. It shows the title, photo, contract cards or a
 * price estimation banner, and the device list, and redraws them all from each facilityData
 * emission of the view model. The facility id comes in the arguments bundle built by create, is
 * copied into the view model in onCreate, and onViewCreated then sets up the UI, observers and a
 * fragment-result listener before asking for data. The contract cards sit in view stubs inflated
 * on first use, and their bindings are captured by inflate listeners. User actions open child
 * fragments or other activities, or pass a Route to the host callback and finish the activity.
 */
package mellatec.mellatec.settings.facility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.common.constantsandenums.RetailStateType
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.common.models.ElectricityContract
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity
import mellatec.mellatec.dashboard.util.CommonDashboardFunctions
import mellatec.mellatec.databinding.CardContractEstimationBinding
import mellatec.mellatec.databinding.ContractCardTemplateBinding
import mellatec.mellatec.databinding.FacilitySettingsFragmentBinding
import mellatec.mellatec.energysmarthome.ui.Device
import mellatec.mellatec.energysmarthome.ui.DeviceSettingsFragment
import mellatec.mellatec.energysmarthome.util.SolarInverterBrand
import mellatec.mellatec.exportmydata.ui.ExportMyDataActivity
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorBrand
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionFragment
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsFragment
import mellatec.mellatec.settings.facility.model.FacilitySettingsData
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.settings.ui.HouseholdParamsFragment
import mellatec.mellatec.settings.ui.adapters.SettingsDevicesAdapter
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.smart_baths.model.SmartBathBrand
import mellatec.mellatec.smartheating.util.SmartHeaterBrand
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.supportmessaging.SupportMessaging
import mellatec.mellatec.utils.MarginItemDecoration
import mellatec.mellatec.utils.getPx
import mellatec.mellatec.weatherstation.model.WeatherStationBrand
import javax.inject.Inject

/**
 * Hilt generates the Hilt_FacilitySettingsFragment base class from this annotation, and that base
 * class performs the field injection of supportMessaging.
 */
@AndroidEntryPoint
class FacilitySettingsFragment : Hilt_FacilitySettingsFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so loaded data survives configuration
     * changes but not the fragment's removal.
     */
    private val viewModel: FacilitySettingsViewModel by viewModels()

    private lateinit var binding: FacilitySettingsFragmentBinding
    /**
     * These three bindings are assigned only inside the stub inflate listeners set in
     * onCreateView, so touching one before its apply method has inflated the stub throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consumptionBinding: ContractCardTemplateBinding
    private lateinit var productionBinding: ContractCardTemplateBinding
    private lateinit var estimationBinding: CardContractEstimationBinding

    @Inject
    internal lateinit var supportMessaging: SupportMessaging

    /**
     * Set in onAttach and again in onViewCreated, cleared in onDestroyView; every use goes through
     * ?. so calls made while it is null are skipped.
     */
    private var callback: FacilitySettingsCallback? = null
    /**
     * Lazily read from the arguments; a fragment built without create's bundle throws here, and
     * the first read happens in onCreate.
     */
    private val facilityId by lazy { arguments?.getString(FACILITY_ID_PARAM) ?: throw RuntimeException("Undefined facility id") }


    /**
     * Registered as a property initializer so registration happens before the fragment reaches
     * STARTED, as the Activity Result API requires; the launcher is used by onPhotoChangeClick.
     */
    private val registerForActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // toFile accepts only file-scheme Uris, so the picker result is expected to point
                // at a local file; the File is then uploaded through the view model.
                result.data?.data?.let { uri -> viewModel.patchFacilityImage(uri.toFile()) }
            }
            // Other result codes, such as a cancelled pick, fall through and do nothing.
            ImagePicker.RESULT_ERROR -> showToastMessage(ImagePicker.getError(result.data))
        }
    }

    companion object {
        /**
         * These three limits are passed to the image picker in onPhotoChangeClick as the
         * compression limit and the maximum result width and height.
         */
        const val PHOTO_MAX_HEIGHT = 800
        const val PHOTO_MAX_SIZE = 800
        const val PHOTO_MAX_WIDTH = 800
        /**
         * Request code for the device-selection activity; onActivityResult matches it to run
         * onDeviceAdded.
         */
        private const val ADD_DEVICE_REQUEST_CODE = 5533
        private const val FACILITY_ID_PARAM = "facility_id_param"
        /**
         * Given in dp and converted to pixels with getPx before it is handed to the
         * rounded-corners transformation.
         */
        private const val PHOTO_CORNERS_RADIUS_DP = 8

        /**
         * The only place the facility id is put into the arguments; for example create("42")
         * stores "42" under FACILITY_ID_PARAM, which facilityId reads later.
         */
        fun create(facilityId: String): FacilitySettingsFragment = FacilitySettingsFragment().apply {
            arguments = Bundle().apply { putString(FACILITY_ID_PARAM, facilityId) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements FacilitySettingsCallback is kept; any other host leaves
        // callback null.
        if (context is FacilitySettingsCallback) {
            callback = context
        }
    }

    /**
     * Reading facilityId here forces the lazy value, so a missing argument fails when the fragment
     * is created and not on a later click.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).also { viewModel.facilityId = facilityId }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The stub listeners are set before any stub can inflate, so the lateinit bindings are
        // filled the moment each stub is inflated; each cast assumes the layout used by that stub.
        binding = FacilitySettingsFragmentBinding.inflate(inflater, container, false).apply {
            stubElectricityConsumption.setOnInflateListener { _, _ -> consumptionBinding = stubElectricityConsumption.binding as ContractCardTemplateBinding }
            stubElectricityProduction.setOnInflateListener { _, _ -> productionBinding = stubElectricityProduction.binding as ContractCardTemplateBinding }
            stubEstimation.setOnInflateListener { _, _ -> estimationBinding = stubEstimation.binding as CardContractEstimationBinding }
        }

        return binding.root
    }

    /**
     * The callback is cleared when the view is destroyed, so callback calls after that do nothing
     * until the view is created again.
     */
    override fun onDestroyView() = super.onDestroyView().also { callback = null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (context as? FacilitySettingsCallback)?.let { callback = it }
        initUi()
        observe()
        initDeviceSettingsResultListener()

        // Runs last, so the observers and the result listener are in place before the first load.
        viewModel.getFacilityData()
    }

    private fun initUi() {
        binding.apply {
            ivBack.setOnClickListener {
                requireActivity().finish()
            }

            // A pull refresh reloads everything; the spinner is turned off by the Loaded, Error or
            // PhotoUpdated events.
            containerRefresh.setOnRefreshListener { viewModel.getFacilityData() }
            facilityPhotoContainer.setOnClickListener { onPhotoChangeClick() }
            // The adapter is created once here, and applyDevices later casts the list's adapter
            // back to SettingsDevicesAdapter to push data.
            rvDevicesList.adapter = SettingsDevicesAdapter(::onDeviceClicked)
            rvDevicesList.addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.facility_devices_divider_height)))
            btnFuseSettings.setOnClickListener {
                replaceFragment(
                    R.id.containerLayout,
                    FuseSelectionFragment.newInstance(facilityId),
                    true
                )
            }
            // Only visibility is set here; the click listener is attached in applyFacilityData
            // because it needs the id from the loaded data.
            btnLoadBalancing.isVisible = viewModel.isLoadBalancingEnabled()
            btnExportMyData.setOnClickListener {
                startActivity(ExportMyDataActivity.getIntent(requireContext(), facilityId))
            }
            btnChangeHouseholdSettings.setOnClickListener {
                // HouseholdParamsFragment takes an Int, so this path needs the facility id string
                // to be numeric.
                addFragment(
                    android.R.id.content,
                    HouseholdParamsFragment.create(facilityId.toInt()),
                    true
                )
            }
        }
    }

    private fun observe() {
        // PhotoUpdated also tells the host through the callback that this facility changed, in
        // addition to showing the new image.
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                FacilityEvent.Loaded -> showLoadingProgress(false)
                FacilityEvent.Loading -> showLoadingProgress(true)
                is FacilityEvent.Error -> showError(it.error)
                is FacilityEvent.PhotoUpdated -> {
                    applyFacilityPhoto(it.uri)
                    showLoadingProgress(false)
                    callback?.shouldUpdateFacility(facilityId)
                }
            }
        }
        // Each emission redraws the whole screen from the new FacilitySettingsData.
        viewModel.facilityData.observe(viewLifecycleOwner) { applyFacilityData(it) }
    }

    private fun applyFacilityData(facility: FacilitySettingsData) {
        binding.run {
            // When street is null the title falls back to the text for the facility's type id.
            tvTitle.text = facility.street ?: CommonDashboardFunctions.getFacilityTypeString(requireContext(), facility.typeId)
            btnExportMyData.isVisible = facility.isExportDataAvailable

            // The listener is replaced on every emission and does nothing when the loaded data has
            // no facilityId.
            btnLoadBalancing.setOnClickListener {
                facility.facilityId?.let { id ->
                    this@FacilitySettingsFragment.addFragment(
                        android.R.id.content,
                        LoadBalancingSettingsFragment.newInstance(id),
                        true
                    )
                }
            }
            applyFacilityPhoto(facility.photoUrl?.toUri())
            applyContracts(facility)
            applyDevices(facility.devices.all, facility.featuresLocked)
        }
    }

    private fun applyContracts(facility: FacilitySettingsData) {
        // isFacilityPremium is compared with true, so a null value counts as not premium and the
        // contracts may still show.
        if (!facility.areContractsAvailable || viewModel.isFacilityPremium == true) {
            binding.contractsContainer.isVisible = false
            return
        }

        // Takes the first active consumption contract; a null contract list is treated the same as
        // an empty one.
        val consumptionContract = facility.activeContracts?.firstOrNull { it.electricityType == ContractType.CONSUMPTION.code }
        if (consumptionContract != null) {
            applyConsumptionContract(consumptionContract)
            // stubEstimation.root stays null until that stub is inflated, so the ?. makes this a
            // no-op when the banner was never shown.
            binding.stubEstimation.root?.isVisible = false

            // The production card is shown only together with a consumption card; a null
            // production contract makes it show the solar suggestion.
            val productionContract = facility.activeContracts?.firstOrNull { it.electricityType == ContractType.PRODUCTION.code }
            applyProductionContract(productionContract)
        } else {
            // With no consumption contract the banner is inflated only when avgMonthlyPrice is
            // present; the container is still made visible below.
            facility.avgMonthlyPrice?.let { applyEstimationBanner(it, facility.hasData) }
        }

        binding.contractsContainer.isVisible = true
    }

    private fun applyDevices(devices: List<SettingsDevice>, featuresLocked: Boolean) {
        // Devices whose brand equals the CHARGE_AMPS code are filtered out unless that feature is
        // available, whatever the variable name says.
        val isTeslaChargerAvailable = isAvailable(userStore.getFeatureAvailability(FeatureKeys.CHARGE_AMPS))
        // When features are locked the add button leads to contract signing, and setData is not
        // called, so the list keeps what it showed before.
        if (featuresLocked) {
            binding.btnAddDevice.setOnClickListener { navigateToAddContract() }
        } else {
            binding.btnAddDevice.setOnClickListener { onAddDeviceClicked() }
            
            val devicesToShow = if (isTeslaChargerAvailable) { 
                devices 
            } else { 
                devices.filter { it.brand != ChargingStationBrand.CHARGE_AMPS.code } 
            }
            
            (binding.rvDevicesList.adapter as SettingsDevicesAdapter).setData(devicesToShow)
        }
    }

    private fun applyFacilityPhoto(photoUrl: Uri?) {
        if (photoUrl != null) {
            // A non-null Uri is loaded with Coil, cropped to fill the view and given rounded
            // corners; a null one shows the bundled placeholder.
            binding.ivFacilityPhoto.load(photoUrl) {
                transformations(RoundedCornersTransformation(PHOTO_CORNERS_RADIUS_DP.getPx().toFloat()))
                scale(Scale.FILL)
            }
        } else {
            binding.ivFacilityPhoto.setImageResource(R.drawable.facility_placeholder)
        }
    }

    private fun applyConsumptionContract(contract: ElectricityContract) {
        // The isInflated check lets repeated data emissions reuse the card; the first inflate
        // fires the listener that assigns consumptionBinding, which the lines below need.
        if (!binding.stubElectricityConsumption.isInflated) {
            binding.stubElectricityConsumption.viewStub?.inflate()
        }

        consumptionBinding.configUi(
            ContextCompat.getColor(requireContext(), R.color.green_100),
            ContextCompat.getColor(requireContext(), R.color.green_20)
        )
        consumptionBinding.tvContractName.setText(R.string.electricity_label)
        consumptionBinding.tvContractDetail.text = constructContractDate(contract)
        consumptionBinding.ivContractLogo.setImageResource(R.drawable.ic_bulb_primary)

        // Tapping the consumption card routes the host to RETAIL and closes this screen.
        consumptionBinding.root.setOnClickListener {
            closeWithNavigate(Route.RETAIL)
        }
    }

    private fun applyProductionContract(contract: ElectricityContract?) {
        // Inflated the same way as the consumption card so productionBinding is set before use.
        if (!binding.stubElectricityProduction.isInflated) {
            binding.stubElectricityProduction.viewStub?.inflate()
        }

        productionBinding.configUi(
            ContextCompat.getColor(requireContext(), R.color.yellow_300),
            ContextCompat.getColor(requireContext(), R.color.yellow_20)
        )

        if (contract != null) {
            productionBinding.tvContractName.setText(R.string.production_agreement)
            productionBinding.tvContractDetail.text = constructContractDate(contract)
            productionBinding.ivContractLogo.setImageResource(R.drawable.ic_yellow_bulb)
            // The card is reused across emissions, so clearing the listener stops the suggestion's
            // click action from lingering once a contract exists.
            productionBinding.root.setOnClickListener(null)
        } else {
            productionBinding.tvContractName.setText(R.string.contract_solar_suggestion)
            productionBinding.tvContractDetail.setText(R.string.placeholder_production_contract_add)
            productionBinding.ivContractLogo.setImageResource(R.drawable.ic_yellow_light_bulb)
            // With no production contract, tapping the card opens support messaging.
            productionBinding.root.setOnClickListener { supportMessaging.display() }
        }
    }

    private fun applyEstimationBanner(avgPrice: Double, hasData: Boolean) {
        if (!binding.stubEstimation.isInflated) {
            binding.stubEstimation.viewStub?.inflate()
        }

        // The prefix string is chosen by hasData, and both variants are formatted with the name of
        // the previous month.
        estimationBinding.tvEstimationPrefix.text = getString(
            if (hasData) R.string.dropdown_facility_ad_estimation_avg_prefix else R.string.dropdown_facility_mellatec_ad_estimation_prefix,
            DateOperations.getLastMonthName()
        )
        // The price is divided by 1000 before formatting; for example 12500.0 becomes 12.5.
        estimationBinding.tvEstimationSuffix.text = getString(
            R.string.dropdown_facility_mellatec_ad_estimation_suffix,
            Conversions.formatDouble(avgPrice / 1000)
        )

        estimationBinding.root.setOnClickListener { navigateToAddContract() }
    }

    private fun closeWithNavigate(route: Route) {
        // The route is handed to the host before finishing so the host can act on it; with no
        // callback the activity simply finishes.
        callback?.setRouteTo(route)
        requireActivity().finish()
    }

    private fun navigateToAddContract() {
        // The result comes back with request code 998, which onActivityResult matches to reload
        // the facility data.
        startActivityForResult(
            SignatureActivity.getIntentPricePlanType(
                requireContext(),
                viewModel.facilityId.toInt(),
                whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.MEH
            ),
            998
        )
    }

    /**
     * The text depends on status: COMPLETED and OPERATIONAL prefer the start date, TERMINATED
     * prefers the termination date, and each falls back to the signed date. For example, an
     * OPERATIONAL contract with a null startDate shows contract_signed_at. Any other status shows
     * the signed date, or contract_just_active when that is null.
     */
    private fun constructContractDate(contract: ElectricityContract) = when (contract.status) {
        RetailStateType.COMPLETED.code -> contract
            .startDate
            ?.let { getString(R.string.contract_starts_at, DateOperations.getDayMonthAndYearEuropean(it.toLong())) }
            ?: getString(R.string.contract_signed_at, DateOperations.getDayMonthAndYearEuropean(contract.signedAt?.toLong()))

        RetailStateType.OPERATIONAL.code -> contract
            .startDate
            ?.let { getString(R.string.contract_has_started_on, DateOperations.getDayMonthAndYearEuropean(it.toLong())) }
            ?: getString(R.string.contract_signed_at, DateOperations.getDayMonthAndYearEuropean(contract.signedAt?.toLong()))

        RetailStateType.TERMINATED.code -> contract
            .terminationDate
            ?.let { getString(R.string.contract_ends_on, DateOperations.getDayMonthAndYearEuropean(it.toLong())) }
            ?: getString(R.string.contract_signed_at, DateOperations.getDayMonthAndYearEuropean(contract.signedAt?.toLong()))

        else -> contract.signedAt
            ?.let { getString(R.string.contract_signed_at, DateOperations.getDayMonthAndYearEuropean(it.toLong())) }
            ?: getString(R.string.contract_just_active)
    }

    /**
     * Listening on the activity's fragment manager catches results set by fragments such as the
     * device settings screen opened from here. The listener is tied to this fragment's lifecycle.
     * The bundle string must exactly match a SupportedDeviceType constant name or valueOf throws
     * IllegalArgumentException. Each matched type reloads only that device category.
     */
    private fun initDeviceSettingsResultListener() = requireActivity()
        .supportFragmentManager
        .setFragmentResultListener(
            "disconnected_device_type",
            this
        ) { _, bundle ->
            bundle.getString("disconnected_device_type")?.let { disconnectedDeviceType ->
                when (SupportedDeviceType.valueOf(disconnectedDeviceType)) {
                    SupportedDeviceType.HEATER -> viewModel.loadHeaters()
                    SupportedDeviceType.CHARGER -> viewModel.loadChargerStations()
                    SupportedDeviceType.SOLAR_PANEL -> viewModel.loadSolarPanels()
                    SupportedDeviceType.WEATHER_STATION -> viewModel.loadWeatherStations()
                    SupportedDeviceType.BATH -> viewModel.loadSmartBathes()
                    SupportedDeviceType.REALTIME_MONITOR -> viewModel.loadRealtimeMonitors()
                    else -> Unit
                }
            }
        }

    /**
     * The null third argument is passed as it is to the device-selection intent builder.
     */
    private fun onAddDeviceClicked() = startActivityForResult(
        DeviceAuthActivity.getIntentForDeviceSelection(requireContext(), facilityId, null),
        ADD_DEVICE_REQUEST_CODE
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including a cancel, is ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ADD_DEVICE_REQUEST_CODE -> onDeviceAdded()
                998 -> viewModel.getFacilityData()
            }
        }
    }

    private fun onDeviceAdded() {
        // The facility is marked as selected before the screen closes with the DEVICE route, so
        // the host opens the new device under this facility.
        viewModel.setCurrentFacilityAsSelected()
        closeWithNavigate(Route.DEVICE)
    }

    private fun onDeviceClicked(device: SettingsDevice) {
        with(device) {
            // Specific brands are matched before the generic solar panel fallback
            val deviceFragment = when {
                // The first matching branch wins. Only the solar inverter and weather station
                // branches also pass the device name.
                brand == SmartHeaterBrand.NGENIC.code -> DeviceSettingsFragment.create(Device.Ngenic, deviceId)
                brand == SmartHeaterBrand.NIBE.code -> DeviceSettingsFragment.create(Device.Nibe, deviceId)
                brand == SmartHeaterBrand.MY_UPLINK.code -> DeviceSettingsFragment.create(Device.MyUplink, deviceId)
                brand == ChargingStationBrand.ZAPTEC.code -> DeviceSettingsFragment.create(Device.Zaptec, deviceId)
                brand == ChargingStationBrand.EASEE.code -> DeviceSettingsFragment.create(Device.Easee, deviceId)
                brand == ChargingStationBrand.CHARGE_AMPS.code -> DeviceSettingsFragment.create(Device.ChargeAmps, deviceId)
                brand == SolarInverterBrand.SOLAR_EDGE.code -> DeviceSettingsFragment.create(Device.SolarEdge, deviceId, name)
                brand == WeatherStationBrand.NETATMO.code -> DeviceSettingsFragment.create(Device.Netatmo, deviceId, name)

                brand == SmartBathBrand.DIMENSION_ONE.code -> DeviceSettingsFragment.create(Device.DimensionOne, deviceId)
                brand == SmartBathBrand.GECKO.code -> DeviceSettingsFragment.create(Device.Gecko, deviceId)
                brand == SmartBathBrand.HYDROPOOL.code -> DeviceSettingsFragment.create(Device.HydroPool, deviceId)
                brand == SmartBathBrand.JACUZZI.code -> DeviceSettingsFragment.create(Device.Jacuzzi, deviceId)

                brand == RealtimeMonitorBrand.SAVE_EYE.brandCode -> DeviceSettingsFragment.create(Device.RealtimeMonitor, deviceId)

                // Catches any SolarPanel whose brand matched none of the codes above, passing its
                // brand to SolarV2.
                this is SettingsDevice.SolarPanel -> DeviceSettingsFragment.create(Device.SolarV2(device.brand), deviceId)

                else -> null
            }

            // A device that matches no branch gives null and opens nothing.
            deviceFragment?.let { replaceFragment(android.R.id.content, it, true) }
        }
    }

    private fun onPhotoChangeClick() {
        // The picker crops the image to a square and applies the size limits; its intent is
        // launched through the launcher above, whose RESULT_OK branch uploads the file.
        ImagePicker.with(this)
            .cropSquare()
            .compress(PHOTO_MAX_SIZE)
            .maxResultSize(PHOTO_MAX_WIDTH, PHOTO_MAX_HEIGHT)
            .createIntent { registerForActivityResult.launch(it) }
    }

    private fun showError(error: Throwable) {
        // The throwable itself is not shown; the spinner stops and a generic error toast appears.
        showLoadingProgress(false)
        showToastMessage(R.string.generic_error)
    }

    private fun showLoadingProgress(isLoading: Boolean) {
        // This drives only the pull-to-refresh spinner, which doubles as the loading indicator for
        // the screen.
        binding.containerRefresh.isRefreshing = isLoading
    }
}
