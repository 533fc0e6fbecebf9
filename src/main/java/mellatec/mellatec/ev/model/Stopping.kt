/*
 * Singleton EVChargingStatus built with the string stopping_charging.
 */
package mellatec.mellatec.ev.model

object Stopping : EVChargingStatus("stopping_charging")
