/*
 * Declares data access for charging stations and their settings. Each call returns a Flow that
 * emits Result values, so callers handle both success and failure from the stream.
 */
package mellatec.mellatec.connectivity.repository

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting

import kotlinx.coroutines.flow.Flow

interface ConnectivityRepository {
    fun getChargingStationList(
        facilityId: String
    ): Flow<Result<List<ConnectivityDevice<DeviceType.ChargingStation>>>>

    /**
     * All three flags default to false, so a plain call asks for the station without summary,
     * measurements or settings.
     */
    fun getChargingStation(
        deviceId: String,
        hasSummary: Boolean = false,
        hasMeasurements: Boolean = false,
        hasSettings: Boolean = false
    ): Flow<Result<ConnectivityDevice<DeviceType.ChargingStation>>>

    fun getDeviceSettings(
        deviceId: String
    ): Flow<Result<List<DeviceSetting>>>

    /**
     * Updates one setting by its id to the given string and emits the resulting setting.
     */
    fun updateChargingStationSettings(
        deviceId: String,
        settingId: String,
        value: String
    ): Flow<Result<DeviceSetting>>

}
