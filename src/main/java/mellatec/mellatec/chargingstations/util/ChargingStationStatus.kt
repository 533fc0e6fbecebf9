/*
 * Maps each station status code string to a colour and icon resource for display, and resolves a
 * raw code back to its constant; CONNECTED, CHARGING and COMPLETED share the same look and differ
 * only by code.
 */
package mellatec.mellatec.chargingstations.util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import mellatec.mellatec.R

enum class ChargingStationStatus(
    val code: String,
    @param:ColorRes val colorRes: Int,
    @param:DrawableRes val iconRes: Int,
) {
    DISCONNECTED(
        code = "disconnected",
        colorRes = R.color.grey_200,
        iconRes = R.drawable.ic_bolt_borderless,
    ),

    UNKNOWN(
        code = "unknown",
        colorRes = R.color.yellow_300,
        iconRes = R.drawable.ic_alarm,
    ),

    CONNECTED(
        code = "connected",
        colorRes = R.color.green_100,
        iconRes = R.drawable.ic_bolt_borderless,
    ),

    CHARGING(
        code = "charging",
        colorRes = R.color.green_100,
        iconRes = R.drawable.ic_bolt_borderless,
    ),

    COMPLETED(
        code = "completed",
        colorRes = R.color.green_100,
        iconRes = R.drawable.ic_bolt_borderless,
    ),
    ;

    companion object {
        fun getByCode(code: String?): ChargingStationStatus? {
            // The match is exact and case-sensitive, so a null or unknown code gives null rather
            // than UNKNOWN.
            return entries.firstOrNull { it.code == code }
        }
    }
}
