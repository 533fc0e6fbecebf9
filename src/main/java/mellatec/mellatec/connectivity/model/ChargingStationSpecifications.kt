/*
 * Sealed base that ties charging-station specifications to DeviceType.ChargingStation for typed
 * handling.
 */
package mellatec.mellatec.connectivity.model

sealed class ChargingStationSpecifications: DeviceSpecifications<DeviceType.ChargingStation>
