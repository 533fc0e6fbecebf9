/*
 * Defines the device picker tabs in display order, each with a title string resource, a visible
 * flag and the id string used to look it up. getVisibleValues drops entries whose visible flag is
 * false, here only HOT_TUBE, and then drops REALTIME_MONITOR and BATTERY when their flags are
 * false. indexOf searches every entry, hidden ones included, and gives -1 when no tabId matches.
 */
package mellatec.mellatec.devicepicker.ui

import mellatec.mellatec.R

enum class DevicePickerTab(
    val titleId: Int,
    val visible: Boolean,
    val tabId: String
) {
    ALL_DEVICES(R.string.filter_devices, true, "all"),
    BATTERY(R.string.filter_battery, true, "battery"),
    REALTIME_MONITOR(R.string.filter_realtime_monitor, true, "realtime_monitor"),
    CAR(R.string.filter_car, true, "ev"),
    SOLAR(R.string.filter_solarbrands, true, "solarpanel"),
    HEATERS(R.string.filter_heatingbrands, true, "heater"),
    CAR_CHARGER(R.string.meh_add_device_filter_chargebox, true, "chargingstation"),
    HOT_TUBE(R.string.filter_hot_tub, false, "hottub"),
    SMART_HOME(R.string.filter_smarthomebrands, true, "weatherstation");

    companion object {
        /**
         * With both flags false, six of the nine entries remain: ALL_DEVICES, CAR, SOLAR, HEATERS,
         * CAR_CHARGER and SMART_HOME.
         */
        fun getVisibleValues(shouldShowRealtimeMonitor: Boolean, shouldShowBattery: Boolean) = entries
            .filter { it.visible }
            .filterNot {
                it == REALTIME_MONITOR && !shouldShowRealtimeMonitor
            }
            .filterNot {
                it == BATTERY && !shouldShowBattery
            }

        fun indexOf(tabId: String) = entries.indexOfFirst {
            it.tabId == tabId
        }
    }
}
