/*
 * Shows the settings screen for one connected device and lets the user disconnect it. The fragment
 * reads a Device, a device id and an optional display name from its arguments. It maps the Device
 * to a DeviceBrand for display and hands device, id and brand to DeviceSettingsViewModel before it
 * wires clicks and observers. Disconnecting goes through a confirmation popup and then the view
 * model's delete call. The result comes back through the observed state: it shows a toast and, on
 * success, returns the disconnected type to the caller as a fragment result and pops the back
 * stack.
 */
package mellatec.mellatec.energysmarthome.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.views.GenericPopupView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import mellatec.mellatec.databinding.DeviceSettingsFragmentBinding
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.solar.SolarBrand

/**
 * Wires the popup's two click callbacks and shows it with a title and subtitle formatted with the
 * brand name. The first callback receives the popup itself, so the caller decides when to dismiss
 * it; the second callback only dismisses. The continue-and-disconnect and cancel labels are passed
 * to show, and the slot each one lands in follows the argument order that GenericPopupView.show
 * defines.
 */
fun GenericPopupView.showDeviceDisconnectPopup(brandName: String, onPositiveClick: (GenericPopupView) -> Unit) {
    this.setCustomOnClickInterface({
        onPositiveClick(this)
    }, {
        this.dismiss()
    })

    // Both strings are format resources; brandName fills their placeholder, so every brand gets
    // its own wording.
    val title = context.getString(R.string.popup_disconnect_title, brandName)
    val subTitle = context.getString(R.string.popup_disconnect_subtitle, brandName)
    val negativeTxt = context.getString(R.string.continue_and_disconnect)
    val positiveTxt = context.getString(R.string.cancel)
    val icon: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.custom_radio_button_selected_dark
    )
    show(
        title,
        subTitle,
        negativeTxt,
        null,
        R.layout.dialog_red_alert,
        null,
        positiveTxt,
        icon,
        buttonTextColor = null
    )
}

class DeviceSettingsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every view method afterwards, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: DeviceSettingsFragmentBinding
    /**
     * Set in onViewCreated from the Device argument. applyData, deleteDevice and the state
     * observer all read it, so they depend on onViewCreated having run first.
     */
    private lateinit var deviceBrand: DeviceBrand
    private val viewModel by viewModels<DeviceSettingsViewModel>()
    /**
     * Optional user-given name. When it is null or absent, the brand card shows the brand name
     * instead.
     */
    private val deviceName: String? by lazy {
        arguments?.getString(DEVICE_NAME_PARAM)
    }
    /**
     * Lazy, so a missing id only throws on first read, which happens in onViewCreated when the id
     * is passed to the view model.
     */
    private val deviceId: String by lazy {
        arguments?.getString(DEVICE_ID_PARAM) ?: throw RuntimeException("Undefined device id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeviceSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireNotNull throws IllegalArgumentException if the fragment was built without a
        // Device argument, for example not through create.
        val device = requireNotNull(arguments?.getParcelable<Device>(DEVICE_PARAM))
        deviceBrand = getDeviceBrand(device)
        // The view model's three lateinit fields must be filled here, before any disconnect click
        // can reach deleteDevice, which reads all of them.
        viewModel.deviceId = deviceId
        viewModel.deviceBrand = deviceBrand
        viewModel.device = device

        // initUi and applyData read deviceBrand, so this ordering relies on the assignment above.
        initUi()
        applyData()
        observe()
    }

    private fun applyData() {
        binding.tvHeader.text = deviceBrand.header
        binding.brandCard.setBrandIcon(deviceBrand.iconRes)
        // The card prefers the user-given device name, while the disconnect button label below
        // uses only the brand name.
        binding.brandCard.setBrandName(deviceName ?: deviceBrand.brandName)
        binding.btnDisconnect.setText(getString(R.string.popup_disconnect_title, deviceBrand.brandName))
    }

    /**
     * On confirmation it dismisses the popup, starts the view model's asynchronous delete and logs
     * the completion event straight away, before the network result is known.
     */
    private fun deleteDevice() = binding.popup.showDeviceDisconnectPopup(deviceBrand.brandName) {
        it.dismiss()
        viewModel.deleteDevice()
        trackEventWithPropNewConvention(
            "app:delete_device:flow:completed",
            listOf(
                "brand" to deviceBrand.brandName,
                "type" to deviceBrand.type.deviceCode
            )
        )
        // Charger brands send this extra event on top of the generic delete event above.
        if (deviceBrand.type == SupportedDeviceType.CHARGER) {
            trackEventNewConvention("app:delete_charging_station_device:flow:completed")
        }
    }

    /**
     * Maps each Device to its display data with an exhaustive when expression, so any new Device
     * variant needs a branch here. All other variants are matched by equality. Only SolarV2 is
     * matched by type, because it carries a brandCode that decides its name and icon.
     */
    private fun getDeviceBrand(device: Device): DeviceBrand {
        return when (device) {
            Device.Easee -> {
                DeviceBrand(
                    type = SupportedDeviceType.CHARGER,
                    brandName = getString(R.string.charging_station_brand_name_easee),
                    header = getString(R.string.charging_station_devices_list_screen_easee_card_subtitle),
                    iconRes = R.drawable.easee_logo
                )
            }

            Device.ChargeAmps -> {
                // Reuses the Easee card subtitle as its header, so both Easee and ChargeAmps show
                // the same header text.
                DeviceBrand(
                    type = SupportedDeviceType.CHARGER,
                    brandName = getString(R.string.charging_station_brand_name_charge_amps),
                    header = getString(R.string.charging_station_devices_list_screen_easee_card_subtitle),
                    iconRes = R.drawable.ic_charge_amps
                )
            }

            Device.Nibe -> {
                DeviceBrand(
                    type = SupportedDeviceType.HEATER,
                    brandName = getString(R.string.nibe),
                    header = getString(R.string.heating_system),
                    iconRes = R.drawable.ic_nibe
                )
            }

            Device.Ngenic -> {
                DeviceBrand(
                    type = SupportedDeviceType.HEATER,
                    brandName = getString(R.string.ngenic),
                    header = getString(R.string.heating_system),
                    iconRes = R.drawable.ic_ngenic
                )
            }

            Device.MyUplink -> {
                DeviceBrand(
                    type = SupportedDeviceType.HEATER,
                    brandName = getString(R.string.adddevicelist_myuplink_title),
                    header = getString(R.string.heating_system),
                    iconRes = R.drawable.ic_myuplink_logo
                )
            }

            Device.SolarEdge -> {
                DeviceBrand(
                    type = SupportedDeviceType.SOLAR_PANEL,
                    brandName = getString(R.string.solar_edge),
                    header = getString(R.string.solar_prod),
                    iconRes = R.drawable.ic_solaredge_big
                )
            }

            // The brand name string doubles as the header, so the screen shows the same text
            // twice.
            Device.Netatmo -> {
                DeviceBrand(
                    type = SupportedDeviceType.WEATHER_STATION,
                    brandName = getString(R.string.weather_station_brand_name_netatmo),
                    header = getString(R.string.weather_station_brand_name_netatmo),
                    iconRes = R.drawable.netatmo_logo
                )
            }

            Device.Gecko -> {
                DeviceBrand(
                    type = SupportedDeviceType.BATH,
                    brandName = getString(R.string.hot_tub_brand_gecko),
                    header = getString(R.string.hot_tub_device_settings_title),
                    iconRes = R.drawable.ic_gecko
                )

            }

            Device.Jacuzzi -> {
                DeviceBrand(
                    type = SupportedDeviceType.BATH,
                    brandName = getString(R.string.hot_tub_brand_jacuzzi),
                    header = getString(R.string.hot_tub_device_settings_title),
                    iconRes = R.drawable.ic_jacuzzi
                )
            }

            // The header is the brand name string, as for Netatmo.
            Device.Zaptec -> {
                DeviceBrand(
                    type = SupportedDeviceType.CHARGER,
                    brandName = getString(R.string.zaptec),
                    header = getString(R.string.zaptec),
                    iconRes = R.drawable.ic_zaptec
                )
            }

            Device.RealtimeMonitor -> {
                DeviceBrand(
                    type = SupportedDeviceType.REALTIME_MONITOR,
                    brandName = getString(R.string.saveeye),
                    header = getString(R.string.realtime_monitor_screen_title),
                    iconRes = R.drawable.ic_saveeye
                )
            }

            Device.DimensionOne -> {
                DeviceBrand(
                    type = SupportedDeviceType.BATH,
                    brandName = getString(R.string.hot_tub_brand_dimension_one),
                    header = getString(R.string.hot_tub_device_settings_title),
                    iconRes = R.drawable.ic_dimention_one
                )
            }

            Device.HydroPool -> {
                DeviceBrand(
                    type = SupportedDeviceType.BATH,
                    brandName = getString(R.string.hot_tub_brand_hydropool),
                    header = getString(R.string.hot_tub_device_settings_title),
                    iconRes = R.drawable.ic_hydropool
                )
            }

            is Device.SolarV2 -> {
                // fromBrandCode can yield null for an unrecognised code. The brand name then
                // becomes an empty string and the generic ic_mellatec_green icon is shown.
                val brand = SolarBrand.fromBrandCode(device.brandCode)
                DeviceBrand(
                    type = SupportedDeviceType.SOLAR_PANEL,
                    brandName = brand?.displayedName.orEmpty(),
                    header = getString(R.string.solar_prod),
                    iconRes = brand?.iconDrawable ?: R.drawable.ic_mellatec_green
                )
            }
        }
    }

    /**
     * Only a completed disconnect passes a type. The exit button calls this without one, so no
     * fragment result is set. The result stores the enum name, for example CHARGER, under
     * DISCONNECTED_DEVICE_TYPE, which serves as both the request key and the bundle key.
     */
    private fun goBack(disconnectedDeviceType: SupportedDeviceType? = null) {
        showBottomNavigation()

        disconnectedDeviceType?.let {
            val result = Bundle().apply {
                putString(DISCONNECTED_DEVICE_TYPE, disconnectedDeviceType.name)
            }
            setFragmentResult(DISCONNECTED_DEVICE_TYPE, result)
        }
        // Uses the activity's fragment manager, so this screen only closes if it was pushed onto
        // that manager's back stack.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun initUi() {
        binding.btnExit.setOnClickListener { goBack() }
        binding.btnDisconnect.setOnClickListener {
            deleteDevice()
        }
    }

    /**
     * Each posted delete result either ends the screen with a short confirmation toast and the
     * disconnected type, or shows a long generic error toast and keeps the screen open for another
     * try.
     */
    private fun observe() {
        viewModel.state.observe(viewLifecycleOwner) { result ->
            when (result.isSuccess) {
                true -> {
                    showToastMessage(
                        getString(R.string.brand_removed_message, deviceBrand.brandName),
                        length = Toast.LENGTH_SHORT
                    )
                    goBack(deviceBrand.type)
                }

                else -> {
                    showToastMessage(
                        R.string.generic_error_title,
                        length = Toast.LENGTH_LONG
                    )
                }
            }
        }
    }

    /**
     * The first three keys are private to the argument bundle that create fills and onViewCreated
     * and the lazy properties read.
     */
    companion object {
        private const val DEVICE_PARAM = "device"
        private const val DEVICE_NAME_PARAM = "brand_name_param"
        private const val DEVICE_ID_PARAM = "device_id_param"

        /**
         * Public so the caller can listen for the fragment result under this key and read the
         * disconnected type name from it.
         */
        const val DISCONNECTED_DEVICE_TYPE = "disconnected_device_type"

        /**
         * deviceName may be null; the bundle then holds null under its key, and the brand card
         * falls back to the brand name.
         */
        fun create(
            device: Device,
            deviceId: String,
            deviceName: String? = null
        ) = DeviceSettingsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DEVICE_PARAM, device)
                putString(DEVICE_ID_PARAM, deviceId)
                putString(DEVICE_NAME_PARAM, deviceName)
            }
        }
    }
}
