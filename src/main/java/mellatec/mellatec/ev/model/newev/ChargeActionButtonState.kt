/*
 * Chooses which charge action button to show, and whether it is enabled, from a vehicle's charging
 * mode and charge details. The from function checks the smart-charge override cases first, then
 * regular charging. If none of these match, it falls back to a disabled StartCharging.
 */
package mellatec.mellatec.ev.model.newev

import mellatec.mellatec.ev.model.EVChargingFull
import mellatec.mellatec.ev.model.EVChargingStatus
import mellatec.mellatec.ev.model.Unplugged
import mellatec.mellatec.ev.model.Unreachable

/**
 * Each subclass pairs the enabled flag with a fixed action name.
 */
sealed class ChargeActionButtonState(val enabled: Boolean, val name: String) {
    class StartCharging(enabled: Boolean) : ChargeActionButtonState(enabled, "start_charging")
    class StopCharging(enabled: Boolean) : ChargeActionButtonState(enabled, "stop_charging")
    class OverrideSmartCharging(enabled: Boolean) : ChargeActionButtonState(enabled, "override_charging")
    class ReturnToChargingPlan(enabled: Boolean) : ChargeActionButtonState(enabled, "remove_override_charging")

    companion object {
        fun from(chargingMode: ChargingMode, chargeDetails: ChargeDetails): ChargeActionButtonState {
            // A null charging flag counts as not charging.
            val isCharging = chargingMode.charging ?: false
            val status = EVChargingStatus.from(chargeDetails.state.code)

            // The button is disabled while a smart-charge vehicle is charging without an override,
            // or when the status is Unreachable, Unplugged or EVChargingFull. For example, smart
            // mode with charging true and override false gives a disabled OverrideSmartCharging.
            val isDisabled = (chargingMode.evChargingMode.isSmartCharge() &&
                    isCharging && chargingMode.overrideCharging == false) ||
                    status == Unreachable
                    || status == Unplugged
                    || status == EVChargingFull

            val isEnabled = !isDisabled

            if (chargingMode.evChargingMode.isSmartCharge() && chargingMode.overrideCharging == true) {
                return ReturnToChargingPlan(isEnabled)
            }

            if (chargingMode.evChargingMode.isSmartCharge() && chargingMode.overrideCharging == false) {
                return OverrideSmartCharging(isEnabled)
            }

            if (chargingMode.evChargingMode.isRegular() && isCharging) {
                return StopCharging(isEnabled)
            }

            if (chargingMode.evChargingMode.isRegular() && !isCharging) {
                return StartCharging(isEnabled)
            }

            // Reached when none of the cases above match, and the button is then always disabled.
            return StartCharging(enabled = false)
        }
    }
}
