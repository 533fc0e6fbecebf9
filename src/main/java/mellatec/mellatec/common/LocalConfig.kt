/*
 * Compile-time boolean switches, all true except SHOW_HOT_TUB and SHOW_NORWAY. As const vals they
 * are inlined wherever they are read, so changing one takes a rebuild.
 */
package mellatec.mellatec.common

object LocalConfig {
    const val SHOW_CHARGE_AMPS = true
    const val SHOW_PRICE_ADDITIONS = true
    const val SHOW_HISTORY_NOTES = true
    const val SHOW_VAT_SETTINGS = true
    const val SHOW_MOVING_SWITCH = true
    const val SHOW_MOVING_SETTING = true
    const val SHOW_HIGH_LOW_SETTINGS = true
    const val SHOW_SPOT_PRICE_LIMIT_ON_CHART = true
    const val SHOW_EASEE_SCHEDULE = true
    const val SHOW_REMOVE_ACCOUNT = true
    const val SHOW_HOT_TUB = false
    const val SHOW_EASEE = true
    const val CHARGING_HISTORY_V1 = true
    const val SHOW_NORWAY = false
    const val CAN_NORWAY_REQUEST_DATA = true
    const val SHOW_TERMINATED_CONTRACT = true
}
