package mellatec.mellatec.ev.model

/**
 * A single shared instance standing for the "resuming_charging" status string.
 */
object Resuming : EVChargingStatus("resuming_charging")
