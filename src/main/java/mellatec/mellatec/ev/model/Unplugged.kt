/*
 * Singleton EVChargingStatus built with the string not_plugged_in.
 */
package mellatec.mellatec.ev.model

object Unplugged : EVChargingStatus("not_plugged_in")
