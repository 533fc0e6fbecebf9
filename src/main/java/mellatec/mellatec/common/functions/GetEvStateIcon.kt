/*
 * Picks a drawable resource id for an EV's charge state, with a V2 that applies the same rules to
 * the newev ChargeDetails and DeviceSummary. The order of checks sets precedence: a
 * planning_smart_charge summary beats everything, then come fully_charged, not_managed and plug
 * state, then the specific plugged-in state codes, and last whether the car is charging. Unlike
 * the colour functions, low battery has no early return here; it only matters for
 * smart_charging_delay.
 */
package mellatec.mellatec.common.functions

import mellatec.mellatec.R
import mellatec.mellatec.ev.model.ChargeDetails
import mellatec.mellatec.ev.model.ChargeStatusSummary
import mellatec.mellatec.ev.model.newev.DeviceSummary
import mellatec.mellatec.ev.model.newev.ChargeDetails as GEVChargeDetails

fun getEvStateIconResourceId(chargeDetails: ChargeDetails?, chargeStatusSummary: ChargeStatusSummary?): Int {
    val batteryLevelIsLow = chargeDetails?.batteryLevelPercentage?.let { it.toFloat() < 20f } == true
    val isSmartChargePlanningCharge = chargeStatusSummary?.summaryStatusCode == "planning_smart_charge"

    // Example: a planning_smart_charge summary with state fully_charged shows ic_planning, because
    // this check comes first.
    if (isSmartChargePlanningCharge) {
        return R.drawable.ic_planning
    }

    if (chargeDetails?.state == "fully_charged") {
        return R.drawable.ic_done
    }

    if (chargeDetails?.state == "not_managed") {
        return R.drawable.ic_bolt_light_gray
    }

    // Null details or an unknown plug state give the light grey bolt; unplugged shows the plug
    // icon.
    return when (chargeDetails?.isPluggedIn) {
        null -> R.drawable.ic_bolt_light_gray
        false -> R.drawable.ic_plug
        // With state smart_charging_delay, a level of 15 shows ic_exclamation and 50 shows
        // ic_paused. Unlisted codes fall back to the bordered bolt when isCharging is true, and to
        // the grey bolt when it is false or null.
        true -> when (chargeDetails.state) {
            "advanced_charging" -> R.drawable.ic_paused
            "advanced_charging_below_level" -> R.drawable.ic_bolt_primary_bordered
            "smart_charging_active" -> R.drawable.ic_bolt_primary_bordered
            "smart_charging_delay" -> if (batteryLevelIsLow) R.drawable.ic_exclamation else R.drawable.ic_paused
            "smart_charging_deadline" -> R.drawable.ic_bolt_primary_bordered
            else -> if (chargeDetails.isCharging == true) {
                R.drawable.ic_bolt_primary_bordered
            } else {
                R.drawable.ic_bolt_light_gray
            }
        }
    }
}

fun getEvStateIconResourceIdV2(chargeDetails: GEVChargeDetails?, chargeStatusSummary: DeviceSummary?): Int {
    val batteryLevelIsLow = chargeDetails?.batteryLevel?.let { it.toFloat() < 20f } == true
    val isSmartChargePlanningCharge = chargeStatusSummary?.statusCode == "planning_smart_charge"

    if (isSmartChargePlanningCharge) {
        return R.drawable.ic_planning
    }

    if (chargeDetails?.state?.code == "fully_charged") {
        return R.drawable.ic_done
    }

    if (chargeDetails?.state?.code == "not_managed") {
        return R.drawable.ic_bolt_light_gray
    }

    return when (chargeDetails?.isPluggedIn) {
        null -> R.drawable.ic_bolt_light_gray
        false -> R.drawable.ic_plug
        true -> when (chargeDetails.state?.code) {
            "advanced_charging" -> R.drawable.ic_paused
            "advanced_charging_below_level" -> R.drawable.ic_bolt_primary_bordered
            "smart_charging_active" -> R.drawable.ic_bolt_primary_bordered
            "smart_charging_delay" -> if (batteryLevelIsLow) R.drawable.ic_exclamation else R.drawable.ic_paused
            "smart_charging_deadline" -> R.drawable.ic_bolt_primary_bordered
            else -> if (chargeDetails.isCharging == true) {
                R.drawable.ic_bolt_primary_bordered
            } else {
                R.drawable.ic_bolt_light_gray
            }
        }
    }
}
