/*
 * Holds a facility's settings devices in one list per device kind, each empty by default, and
 * merges them into one ordered list.
 */
package mellatec.mellatec.settings.facility.model

import mellatec.mellatec.settings.model.SettingsDevice

data class FacilitySettingsDevices(
    val solarPanels: List<SettingsDevice.SolarPanel> = emptyList(),
    val heaters: List<SettingsDevice.Heater> = emptyList(),
    val chargingStations: List<SettingsDevice.ChargingStation> = emptyList(),
    val weatherStations: List<SettingsDevice.WeatherStation> = emptyList(),
    val smartBathes: List<SettingsDevice.SmartBath> = emptyList(),
    val realtimeMonitors: List<SettingsDevice.RealtimeMonitor> = emptyList()
) {
    /**
     * Built on first read and then cached. Devices are grouped by kind in the order below, and
     * each group is sorted by createdAt, oldest first.
     */
    val all: List<SettingsDevice> by lazy {
        mutableListOf<SettingsDevice>().apply {
            // sortedBy is stable, so devices with equal createdAt keep their input order.
            addAll(solarPanels.sortedBy { it.createdAt })
            addAll(heaters.sortedBy { it.createdAt })
            addAll(chargingStations.sortedBy { it.createdAt })
            addAll(weatherStations.sortedBy { it.createdAt })
            addAll(smartBathes.sortedBy { it.createdAt })
            addAll(realtimeMonitors.sortedBy { it.createdAt })
        }
    }
}
