/*
 * Maps each supported device type code to its dashboard indicator icon, display name string and a
 * fixed position.
 */
package mellatec.mellatec.energysmarthome.models

import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

/**
 * implicitPosition runs 0 to 7 in declaration order, matching each entry's ordinal as currently
 * written.
 */
enum class DeviceIndicatorType (
    val code: String,
    val iconRes: Int,
    val displayedNameRes: Int,
    val implicitPosition: Int
) {
    /**
     * code is taken from SupportedDeviceType.deviceCode, so the string stays tied to that enum
     * rather than duplicated here.
     */
    EV(SupportedDeviceType.EV.deviceCode, R.drawable.ic_indicator_ev, R.string.dashboard_connected_devices_card_ev, 0),
    SOLAR_PANEL(SupportedDeviceType.SOLAR_PANEL.deviceCode, R.drawable.ic_indicator_solar, R.string.dashboard_connected_devices_card_solar, 1),
    BATTERY_DEVICE(SupportedDeviceType.BATTERY.deviceCode, R.drawable.ic_battery_device, R.string.dashboard_connected_devices_card_battery, 2),
    REALTIME_MONITOR(SupportedDeviceType.REALTIME_MONITOR.deviceCode, R.drawable.ic_realtime_monitor, R.string.dashboard_connected_devices_card_realtime_monitor, 3),
    HEATER(SupportedDeviceType.HEATER.deviceCode, R.drawable.ic_indicator_heater, R.string.dashboard_connected_devices_card_heating, 4),
    CHARGER(SupportedDeviceType.CHARGER.deviceCode, R.drawable.ic_indicator_charger, R.string.dashboard_connected_devices_card_charging_box, 5),
    /**
     * BATH and WEATHER_STATION share the house icon and smart home label, so on screen they differ
     * only by position.
     */
    BATH(SupportedDeviceType.BATH.deviceCode, R.drawable.ic_indicator_house, R.string.dashboard_connected_devices_card_smart_home, 6),
    WEATHER_STATION(SupportedDeviceType.WEATHER_STATION.deviceCode, R.drawable.ic_indicator_house, R.string.dashboard_connected_devices_card_smart_home, 7)
}
