/*
 * Singleton EVChargingStatus built with the string starting_charging.
 */
package mellatec.mellatec.ev.model

object Starting : EVChargingStatus("starting_charging")
