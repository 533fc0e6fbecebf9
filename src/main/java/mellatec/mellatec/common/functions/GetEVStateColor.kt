/*
 * Picks a colour resource id for an EV's charge state from charge details and a status summary.
 * There are two variants with identical rules: one for ChargeDetails/ChargeStatusSummary and a V2
 * for the newev ChargeDetails and DeviceSummary. The checks run in order. Fully charged gives
 * green_100. Otherwise a battery level below 20 gives red_300. Otherwise the plug state decides:
 * unknown gives grey_20, unplugged gives grey_100 and plugged in gives green_100.
 */
package mellatec.mellatec.common.functions

import mellatec.mellatec.R
import mellatec.mellatec.ev.model.ChargeDetails
import mellatec.mellatec.ev.model.ChargeStatusSummary
import mellatec.mellatec.ev.model.newev.DeviceSummary
import mellatec.mellatec.ev.model.newev.ChargeDetails as GEVChargeDetails

fun getEVStateColorId(chargeDetails: ChargeDetails?, chargeStatusSummary: ChargeStatusSummary?): Int {
    // A level of 19.9 counts as low and 20 does not; a null details object or null level yields
    // false, so missing data never gives red.
    val batteryLevelIsLow = chargeDetails?.batteryLevelPercentage?.let { it.toFloat() < 20f } == true
    val isSmartChargePlanningCharge = chargeStatusSummary?.summaryStatusCode == "planning_smart_charge"

    // This runs before the low-battery test, so a fully charged car is green even if its reported
    // level is under 20.
    if (chargeDetails?.state == "fully_charged") {
        return R.color.green_100
    }

    if (batteryLevelIsLow) {
        return R.color.red_300
    }

    // A null details object also lands in the null branch, giving grey_20; in the true branch
    // chargeDetails is smart-cast to non-null.
    return when (chargeDetails?.isPluggedIn) {
        null -> R.color.grey_20
        false -> R.color.grey_100
        true -> when (chargeDetails.state) {
            "smart_charging_active",
            "smart_charging_delay" -> if (batteryLevelIsLow) R.color.green_100 else R.color.green_100
            "smart_charging_deadline" -> {
                if (batteryLevelIsLow) R.color.green_100 else R.color.green_100
            }
            else -> {
                val isCharging = chargeDetails.isCharging == true

                when (isSmartChargePlanningCharge) {
                    true -> R.color.green_100
                    false -> {
                        when (isCharging) {
                            true -> R.color.green_100
                            false -> R.color.green_100
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same rules as above, but the state comes from state.code, the level from batteryLevel and the
 * summary from statusCode.
 */
fun getEVStateColorIdV2(chargeDetails: GEVChargeDetails?, chargeStatusSummary: DeviceSummary?): Int {
    val batteryLevelIsLow = chargeDetails?.batteryLevel?.let { it.toFloat() < 20f } == true
    val isSmartChargePlanningCharge = chargeStatusSummary?.statusCode == "planning_smart_charge"

    if (chargeDetails?.state?.code == "fully_charged") {
        return R.color.green_100
    }

    if (batteryLevelIsLow) {
        return R.color.red_300
    }

    return when (chargeDetails?.isPluggedIn) {
        null -> R.color.grey_20
        false -> R.color.grey_100
        true -> when (chargeDetails.state?.code) {
            "smart_charging_active",
            "smart_charging_delay" -> if (batteryLevelIsLow) R.color.green_100 else R.color.green_100
            "smart_charging_deadline" -> {
                if (batteryLevelIsLow) R.color.green_100 else R.color.green_100
            }
            else -> {
                val isCharging = chargeDetails.isCharging == true

                when (isSmartChargePlanningCharge) {
                    true -> R.color.green_100
                    false -> {
                        when (isCharging) {
                            true -> R.color.green_100
                            false -> R.color.green_100
                        }
                    }
                }
            }
        }
    }
}
