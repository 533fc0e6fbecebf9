/*
 * Shows a scrolling list of device brands the user can add, narrowed by the chosen tab, an EV flag
 * and feature availability. create() stores the tab's titleId and the EV flag in the fragment
 * arguments, which two lazy properties read back. onCreateView inflates the binding, and
 * onViewCreated fills a DevicePickerAdapter with createAdapterData(). That method takes the
 * feature-gated, sorted list from createAllDevicesList() and keeps only the entries for the
 * requested tab. A tapped brand goes up to the parent fragment through OnBrandClickListener.
 */
package mellatec.mellatec.devicepicker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import mellatec.mellatec.R
import mellatec.mellatec.databinding.DevicePickerFragmentBinding
import mellatec.mellatec.devicepicker.model.DeviceItemModel
import mellatec.mellatec.devicepicker.model.GenericItemModel
import mellatec.mellatec.devicepicker.model.SpecificBrandItemModel
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.solar.SolarBrand
import mellatec.mellatec.store.FeatureKeys
import javax.inject.Inject

/**
 * Build instances through create(), because the lazy argument reads below throw a
 * NullPointerException when arguments is null.
 */
class DevicePickerFragment : Hilt_DevicePickerFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DevicePickerFragmentBinding

    /**
     * Decides whether the BATTERY tab counts as visible when a single tab is resolved in
     * createAdapterData.
     */
    @Inject
    internal lateinit var batteryManager: BatteryDeviceManager

    /**
     * Gates both the realtime monitor list item and whether its tab counts as visible.
     */
    @Inject
    internal lateinit var realtimeMonitorDeviceManager: RealtimeMonitorDeviceManager

    /**
     * Decides whether the battery item is put in the list at all, in createAllDevicesList.
     */
    @Inject
    internal lateinit var batteryDeviceManager: BatteryDeviceManager

    /**
     * Read once on first access; getBoolean gives false when the key is absent, but the !! throws
     * when arguments itself is null.
     */
    private val shouldShowEV: Boolean by lazy {
        arguments?.getBoolean(SHOULD_SHOW_EV)!!
    }

    /**
     * Holds a DevicePickerTab titleId, not an ordinal; getInt gives 0 when the key is absent, and
     * 0 then matches no tab unless some titleId is 0.
     */
    private val deviceType: Int by lazy {
        arguments?.getInt(DEVICE_TYPE)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DevicePickerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fresh adapter and list are built each time the view is created, so changes in feature
        // availability show up after the view is recreated.
        val adapter = DevicePickerAdapter(onItemClicked = ::onDeviceClicked)
        adapter.setList(createAdapterData())
        binding.rvBrands.adapter = adapter
    }

    /**
     * When there is no parent fragment the click is dropped, but a parent that does not implement
     * OnBrandClickListener makes the cast throw ClassCastException.
     */
    private fun onDeviceClicked(brand: DevicePickerBrand) {
        (parentFragment as OnBrandClickListener?)?.onDeviceBrandClicked(brand)
    }

    /**
     * When a tab is not visible, find returns null and no item's tab equals null, so the result is
     * empty. For example, if the realtime monitor feature is off and deviceType is
     * REALTIME_MONITOR's titleId, the list comes back empty.
     */
    private fun createAdapterData(): List<DeviceItemModel> =
        createAllDevicesList().let { allDevices ->
            if (shouldShowEV) {
                // If trying to show all devices
                if (deviceType == DevicePickerTab.ALL_DEVICES.titleId) {
                    // The ALL_DEVICES case needs no tab check, because the feature-gated items
                    // were already removed in createAllDevicesList.
                    allDevices
                } else { // If trying to show a specific tab
                    // Keeps only devices whose tab is the visible tab with the requested titleId;
                    // a HEATERS titleId, for example, keeps the Ngenic, Nibe, myUplink, CTC and
                    // Hoiax items.
                    allDevices.filter { device ->
                        device.tab == DevicePickerTab.getVisibleValues(
                            shouldShowRealtimeMonitor = realtimeMonitorDeviceManager.isFeatureAvailable(),
                            shouldShowBattery = batteryManager.isFeatureAvailable(),
                        ).find { it.titleId == deviceType }
                    }
                }
            } else {
                // Only the EV item is removed here; every other brand stays, including ones whose
                // tab is CAR_CHARGER.
                val devicesWithNoEV = allDevices.filter { it.brand != DevicePickerBrand.EV }

                // Even with EV hidden, ALL_DEVICES still shows every other brand.
                if (deviceType == DevicePickerTab.ALL_DEVICES.titleId) {
                    devicesWithNoEV
                } else {
                    // The CAR tab is matched by its enum name and dropped, so a request for CAR's
                    // titleId finds no tab and yields an empty list.
                    val tabList = DevicePickerTab.getVisibleValues(
                        shouldShowRealtimeMonitor = realtimeMonitorDeviceManager.isFeatureAvailable(),
                        shouldShowBattery = batteryManager.isFeatureAvailable(),
                    )
                        .filter { it.name != "CAR" }

                    // The tab is looked up again for each device, and a null result filters out
                    // everything.
                    devicesWithNoEV
                        .filter { it.tab == tabList.find { it.titleId == deviceType } }
                }
            }
        }

    /**
     * Each optional entry is built first and then turned into null by takeIf when its condition is
     * false; filterNotNull then drops it. The generic solar item and the SolarEdge item use
     * opposite checks of SOLAR_ENODE, so exactly one of them appears. The EV and solar subtitles
     * show the number of entries in EVBrand and SolarBrand.
     */
    private fun createAllDevicesList(): List<DeviceItemModel> =
        listOf(
            SpecificBrandItemModel(
                title = getString(R.string.adddevicelist_battery_title),
                subtitle = getString(R.string.adddevice_battery_subtitle),
                brandImageRes = R.drawable.ic_pixii,
                tab = DevicePickerTab.BATTERY,
                brand = DevicePickerBrand.BATTERY,
            ).takeIf { batteryDeviceManager.isFeatureAvailable() },
            SpecificBrandItemModel(
                title = getString(R.string.saveeye),
                subtitle = getString(R.string.adddevice_realtime_monitor_subtitle),
                brandImageRes = R.drawable.ic_saveeye,
                tab = DevicePickerTab.REALTIME_MONITOR,
                brand = DevicePickerBrand.REALTIME_MONITOR,
            ).takeIf { realtimeMonitorDeviceManager.isFeatureAvailable() },
            GenericItemModel(
                title = getString(R.string.adddevicelist_ev_title),
                subtitle = getString(R.string.adddevice_ev_subtitle, EVBrand.values().size.toString()),
                tab = DevicePickerTab.CAR,
                brand = DevicePickerBrand.EV,
            ),
            GenericItemModel(
                title = getString(R.string.adddevicelist_solar_title),
                subtitle = getString(R.string.adddevice_solar_subtitle, SolarBrand.values().size.toString()),
                tab = DevicePickerTab.SOLAR,
                brand = DevicePickerBrand.SOLAR,
            ).takeIf { userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE).isAvailable() },
            SpecificBrandItemModel(
                title = getString(R.string.adddevicelist_ngenic_title),
                subtitle = getString(R.string.adddevicelist_ngenic_subtitle),
                brandImageRes = R.drawable.ic_ngenic,
                tab = DevicePickerTab.HEATERS,
                brand = DevicePickerBrand.NGENIC,
            ),
            SpecificBrandItemModel(
                title = getString(R.string.adddevicelist_nibe_title),
                subtitle = getString(R.string.adddevicelist_nibe_subtitle),
                brandImageRes = R.drawable.ic_nibe,
                tab = DevicePickerTab.HEATERS,
                brand = DevicePickerBrand.NIBE,
            ),
            SpecificBrandItemModel(
                title = getString(R.string.adddevicelist_solaredge_title),
                subtitle = getString(R.string.adddevicelist_solaredge_subtitle),
                brandImageRes = R.drawable.ic_solaredge_big,
                tab = DevicePickerTab.SOLAR,
                brand = DevicePickerBrand.SOLAR_EDGE,
            ).takeIf { userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE).isAvailable().not() },
            SpecificBrandItemModel(
                title = getString(R.string.adddevicelist_myuplink_title),
                subtitle = getString(R.string.adddevicelist_ctc_subtitle),
                brandImageRes = R.drawable.ic_myuplink_logo,
                tab = DevicePickerTab.HEATERS,
                brand = DevicePickerBrand.MY_UPLINK,
            ),
            SpecificBrandItemModel(
                title = getString(R.string.adddevicelist_ctc_title),
                subtitle = getString(R.string.adddevicelist_ctc_subtitle),
                brandImageRes = R.drawable.ic_ctc_logo,
                tab = DevicePickerTab.HEATERS,
                brand = DevicePickerBrand.CTC,
            ),
            SpecificBrandItemModel(
                title = getString(R.string.adddevicelist_hoiax_title),
                subtitle = getString(R.string.adddevicelist_hoiax_subtitle),
                brandImageRes = R.drawable.ic_hoiax_logo,
                tab = DevicePickerTab.HEATERS,
                brand = DevicePickerBrand.HOIAX,
            ),
            SpecificBrandItemModel(
                title = getString(R.string.zaptec),
                subtitle = getString(R.string.meh_add_device_zaptec_subtitle),
                brandImageRes = R.drawable.ic_zaptec,
                tab = DevicePickerTab.CAR_CHARGER,
                brand = DevicePickerBrand.ZAPTEC,
            ),
            SpecificBrandItemModel(
                title = getString(R.string.app_adddevicelist_netatmo_title),
                subtitle = getString(R.string.adddevicelist_netatmo_subtitle),
                brandImageRes = R.drawable.netatmo_logo,
                tab = DevicePickerTab.SMART_HOME,
                brand = DevicePickerBrand.NET_ATMO,
            ),

            SpecificBrandItemModel(
                title = getString(R.string.hot_tub_brand_dimension_one),
                subtitle = getString(R.string.hot_tub_devices_list_screen_card_subtitle),
                brandImageRes = R.drawable.ic_dimention_one,
                tab = DevicePickerTab.HOT_TUBE,
                brand = DevicePickerBrand.DIMENSION_ONE,
            ).takeIf { false },

            SpecificBrandItemModel(
                title = getString(R.string.hot_tub_brand_gecko),
                subtitle = getString(R.string.hot_tub_devices_list_screen_card_subtitle),
                brandImageRes = R.drawable.ic_gecko,
                tab = DevicePickerTab.HOT_TUBE,
                brand = DevicePickerBrand.GECKO,
            ).takeIf { false },

            SpecificBrandItemModel(
                title = getString(R.string.hot_tub_brand_hydropool),
                subtitle = getString(R.string.hot_tub_devices_list_screen_card_subtitle),
                brandImageRes = R.drawable.ic_hydropool,
                tab = DevicePickerTab.HOT_TUBE,
                brand = DevicePickerBrand.HYDROPOOL,
            ).takeIf { false },

            SpecificBrandItemModel(
                title = getString(R.string.hot_tub_brand_jacuzzi),
                subtitle = getString(R.string.hot_tub_devices_list_screen_card_subtitle),
                brandImageRes = R.drawable.ic_jacuzzi,
                tab = DevicePickerTab.HOT_TUBE,
                brand = DevicePickerBrand.JACUZZI,
            ).takeIf { false },

            SpecificBrandItemModel(
                title = getString(R.string.charging_station_brand_name_easee),
                subtitle = getString(R.string.charging_station_devices_list_screen_easee_card_subtitle),
                brandImageRes = R.drawable.easee_logo,
                tab = DevicePickerTab.CAR_CHARGER,
                brand = DevicePickerBrand.EASEE,
            ),

            SpecificBrandItemModel(
                title = getString(R.string.charging_station_brand_name_charge_amps),
                subtitle = getString(R.string.charging_station_devices_list_screen_easee_card_subtitle),
                brandImageRes = R.drawable.ic_charge_amps,
                tab = DevicePickerTab.CAR_CHARGER,
                brand = DevicePickerBrand.CHARGE_AMPS,
            ),
        )
            .filterNotNull()
            .sortedBy { item ->
                listOf(
                    DevicePickerBrand.BATTERY,
                    DevicePickerBrand.REALTIME_MONITOR,
                    DevicePickerBrand.EV,
                    DevicePickerBrand.SOLAR,
                ).let {
                    // The pinned brands get the key "", which sorts before any non-empty title.
                    // Because sortedBy is stable, they keep their listed order: battery, realtime
                    // monitor, EV, solar. The rest follow alphabetically by lowercased title, so
                    // "CTC" comes before "Nibe" whatever their case.
                    if (it.contains(item.brand)) "" else item.title.lowercase()
                }
            }

    /**
     * Argument keys and the factory are kept together so that the writer and the lazy readers use
     * the same names.
     */
    companion object {
        const val DEVICE_TYPE = "DEVICE_TYPE"
        const val SHOULD_SHOW_EV = "SHOULD_SHOW_EV"

        /**
         * This is the only place shown that sets arguments, which the lazy properties need.
         */
        fun create(tab: DevicePickerTab, shouldShowEV: Boolean): DevicePickerFragment =
            DevicePickerFragment().apply {
                // The tab is stored as its titleId Int, which createAdapterData compares against
                // ALL_DEVICES.titleId and the titleIds of visible tabs.
                arguments = bundleOf(
                    DEVICE_TYPE to tab.titleId,
                    SHOULD_SHOW_EV to shouldShowEV,
                )
            }
    }
}
