/*
 * Builds the ordered item list for the device page from per-category device lists and an optional
 * facility. An add-device entry leads the list, followed by the categories in a fixed order. A
 * facility that supports no devices yields an empty page.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AddDevice
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DeviceList
import mellatec.mellatec.device.model.DevicePageItem

data class DevicePageData(
    val evList: DeviceList = DeviceList(),
    val solarPanels: DeviceList = DeviceList(),
    val batteryDevices: DeviceList = DeviceList(),
    val realtimeMonitorDevices: DeviceList = DeviceList(),
    val smartHeaters: DeviceList = DeviceList(),
    val chargingStations: DeviceList = DeviceList(),
    val weatherStations: DeviceList = DeviceList(),
    val smartBathes: DeviceList = DeviceList(),
    val facility: Facility? = null
) {
    /**
     * True only when a facility is set and reports no supported devices. A null facility gives
     * false, so its categories still show.
     */
    private fun checkHasNoDevices() = facility?.supportsAnyDevices()?.not() ?: false

    private fun getAddDeviceButton() = facility?.let {
        AddDevice(facility)
    }

    fun getList() : List<DevicePageItem> {
        if (checkHasNoDevices()) {
            return emptyList()
        }

        val addDeviceButton = getAddDeviceButton()
        // listOfNotNull drops the null entry, so the first item is either the add-device button or
        // a realtime monitor list.
        return listOfNotNull<DevicePageItem>(
                when {
                    // New-user facilities hide the add-device button; a null facility also gives
                    // no button.
                    facility?.isNewUserFacility == true -> null
                    else -> addDeviceButton
                },
                realtimeMonitorDevices,
                batteryDevices,
                evList,
                solarPanels,
                smartHeaters,
                chargingStations,
                weatherStations,

                smartBathes,
        )
    }
}
