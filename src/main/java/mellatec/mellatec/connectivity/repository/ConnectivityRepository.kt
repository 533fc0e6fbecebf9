package mellatec.mellatec.connectivity.repository

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting

import resource.Resource
import stream.DataStream

interface ConnectivityRepository {
    fun getChargingStationList(
        facilityId: String
    ): DataStream<Resource<List<ConnectivityDevice<DeviceType.ChargingStation>>>>

    /**
     * Each has* flag defaults to false, so callers opt in to summary, measurements or settings.
     */
    fun getChargingStation(
        deviceId: String,
        hasSummary: Boolean = false,
        hasMeasurements: Boolean = false,
        hasSettings: Boolean = false
    ): DataStream<Resource<ConnectivityDevice<DeviceType.ChargingStation>>>

    fun getDeviceSettings(
        deviceId: String
    ): DataStream<Resource<List<DeviceSetting>>>

    /**
     * Emits only the affected setting, not the whole settings list.
     */
    fun updateChargingStationSettings(
        deviceId: String,
        settingId: String,
        value: String
    ): DataStream<Resource<DeviceSetting>>

}
