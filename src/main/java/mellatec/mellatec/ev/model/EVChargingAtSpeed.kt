/*
 * Charging status with key "charging_speed"; EVChargingStatus.from returns this object for that
 * string.
 */
package mellatec.mellatec.ev.model

object EVChargingAtSpeed : EVChargingStatus("charging_speed")
