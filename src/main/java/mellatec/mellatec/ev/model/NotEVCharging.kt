package mellatec.mellatec.ev.model

/**
 * A single shared instance standing for the "not_charging" status string.
 */
object NotEVCharging : EVChargingStatus("not_charging")
