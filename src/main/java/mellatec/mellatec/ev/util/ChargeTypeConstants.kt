/*
 * Holds the string codes for the charge types manual, smart, should charge and calibrating.
 */
package mellatec.mellatec.ev.util

class ChargeTypeConstants {
    companion object {
        const val MANUAL = "manual"
        const val SMART = "smart"
        const val SHOULD_CHARGE = "should_charge"
        const val CALIBRATION = "calibrating"
    }
}
