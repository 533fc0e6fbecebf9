/*
 * Two-valued mode for a charging station, plus the key under which that mode is stored in a
 * device's settings.
 */
package mellatec.mellatec.chargingstations.chargeamps.data

enum class ChargeAmpsSetting {
    Off, On;

    companion object {
        const val MODE_KEY = "mode"
    }
}
