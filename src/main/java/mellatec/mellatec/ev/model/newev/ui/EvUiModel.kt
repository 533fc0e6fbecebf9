/*
 * Gathers header, charging, smart-charging and action-button state, plus location and intervention
 * lists, into one immutable UI model.
 */
package mellatec.mellatec.ev.model.newev.ui

import mellatec.mellatec.ev.model.newev.ChargeActionButtonState

data class EvUiModel(
    val chargingDetails: ChargingDetails,
    val headerInfo: HeaderInfo,
    val smartChargingInfo: SmartChargingInfo,
    val chargingActionButtonState: ChargeActionButtonState,
    val locations: List<LocationModel>,
    val interventions: List<InterventionUi>
)
