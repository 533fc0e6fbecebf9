package mellatec.mellatec.ev.model

/**
 * A single shared instance standing for the "pausing_charging" status string.
 */
object Pausing : EVChargingStatus("pausing_charging")
