package mellatec.mellatec.ev.model

/**
 * A single shared instance standing for the "charging_paused" status string.
 */
object Paused : EVChargingStatus("charging_paused")
