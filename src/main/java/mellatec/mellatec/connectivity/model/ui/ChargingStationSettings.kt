/*
 * Ties charging station settings to a brand whose device type is ChargingStation.
 */
package mellatec.mellatec.connectivity.model.ui

import mellatec.mellatec.connectivity.model.DeviceBrand
import mellatec.mellatec.connectivity.model.DeviceType

interface ChargingStationSettings<T : DeviceBrand<DeviceType.ChargingStation>> :
    DeviceSpecificSettings<DeviceType.ChargingStation>
