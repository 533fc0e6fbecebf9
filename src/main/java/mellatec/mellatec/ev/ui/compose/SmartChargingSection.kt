/*
 * Renders the smart charging area of a screen without holding any state: every flag and list comes
 * in as a parameter, and every tap goes out through a callback. First, showSmartChargingButtons
 * chooses between a row of two compact buttons and a single smart charging button. Then
 * isSmartCharging and isSmartChargingAvailable decide what fills the box below: an intervention
 * card, the unsupported banner, the charging details card or an advert. The interventions bottom
 * sheet is drawn outside the column, and a preview at the end renders one flag combination.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.ui.ChargingDetails
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan
import mellatec.mellatec.ev.model.newev.ui.InterventionUi
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SmartChargingSection(
    modifier: Modifier,
    chargingDetails: ChargingDetails,
    isSmartCharging: Boolean,
    isSmartChargingGuidanceHidden: Boolean,
    isSmartChargingAvailable: Boolean,
    navigateToSmartChargingSettings: () -> Unit,
    showSmartChargingGuidance: () -> Unit,
    onSmartChargingUnsupportedBannerHidden: () -> Unit,
    onSmartChargingClickedWhenUnsupported: () -> Unit,
    onAddLocationClicked: () -> Unit,
    onShowChargingDetailsClicked: (Boolean) -> Unit,
    onEvHistoryButtonClicked: () -> Unit,
    showSmartChargingButtons: Boolean,
    interventions: List<InterventionUi>,
    showInterventionsBottomSheet: Boolean,
    setInterventionsBottomSheetVisibility: (Boolean) -> Unit,
) {
    // With the compact buttons shown, the charging details card moves above them
    val showChargingDetailsOnTop = showSmartChargingButtons && isSmartChargingAvailable
    // Smart charging
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // The card goes on top only when both flags are true; for example, with the buttons shown
        // but isSmartChargingAvailable false, it is not placed here, and the lower branch also
        // needs availability, so no details card is drawn at all.
        if (showChargingDetailsOnTop) {
            ChargingDetailsCard(
                modifier = Modifier,
                chargingDetails = chargingDetails,
                onExpandedChange = onShowChargingDetailsClicked,
                onAddLocationClicked = onAddLocationClicked,
            )
            Spacer(
                modifier = Modifier.height(12.dp),
            )
        }
        if (showSmartChargingButtons) {
            Row(
                modifier = Modifier,
            ) {
                // Each compact button gets weight 1f, so the two split the row's width equally;
                // the second one's 8dp start padding is applied before its weight.
                EvButtonCompactCompact(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.ev_home_screen_smart_charging_settings_button_title),
                    onClick = {
                        if (isSmartCharging) {
                            // The settings button routes by isSmartCharging, not by availability,
                            // so when isSmartCharging is false the tap goes to the unsupported
                            // handler even if isSmartChargingAvailable is true.
                            navigateToSmartChargingSettings()
                        } else {
                            onSmartChargingClickedWhenUnsupported()
                        }
                    },
                )
                EvButtonCompactCompact(
                    modifier = Modifier.padding(start = 8.dp).weight(1f),
                    text = stringResource(R.string.ev_home_screen_charging_history_button_title),
                    onClick = { onEvHistoryButtonClicked() },
                )
            }
        } else {
            // isOn reflects isSmartChargingAvailable, while the click follows isSmartCharging
            // exactly as the compact settings button does, so the two flags can disagree here.
            SmartChargingButton(
                modifier = Modifier,
                isOn = isSmartChargingAvailable,
                onClick = {
                    if (isSmartCharging) {
                        navigateToSmartChargingSettings()
                    } else {
                        onSmartChargingClickedWhenUnsupported()
                    }
                },
            )
        }
        Box(
            modifier = Modifier.padding(top = 16.dp),
        ) {
            // With smart charging off, a non-empty interventions list takes priority over the
            // unsupported banner, and the card's tap only asks the caller to show the bottom
            // sheet.
            if (!isSmartCharging) {
                if (interventions.isNotEmpty()) {
                    InterventionCard(
                        onClick = {
                            setInterventionsBottomSheetVisibility(true)
                        },
                    )
                } else {
                    // The banner's visibility is the inverse of isSmartChargingGuidanceHidden;
                    // dismissing it only reports through the callback, so it stays visible until
                    // the caller flips that flag.
                    SmartChargingNotSupported(
                        visible = !isSmartChargingGuidanceHidden,
                        onViewDismissed = {
                            onSmartChargingUnsupportedBannerHidden()
                        },
                    )
                }
            } else {
                if (isSmartChargingAvailable) {
                    // This guard stops the details card from being drawn twice when it was already
                    // placed above the buttons.
                    if (!showChargingDetailsOnTop) {
                        ChargingDetailsCard(
                            modifier = Modifier,
                            chargingDetails = chargingDetails,
                            onExpandedChange = onShowChargingDetailsClicked,
                            onAddLocationClicked = onAddLocationClicked,
                        )
                    }
                } else {
                    // The advert reuses the details' title and subtitle, and its activate action
                    // goes straight to settings.
                    SmartChargingAdvert(
                        modifier = Modifier,
                        title = chargingDetails.title,
                        subtitle = chargingDetails.subtitle,
                        onActivateClicked = {
                            navigateToSmartChargingSettings()
                        },
                        onGuidanceClicked = {
                            showSmartChargingGuidance()
                        },
                    )
                }
            }
        }
    }

    // Only the first intervention is shown. If the list is empty while the flag is true, nothing
    // is drawn, and the flag stays true until the caller resets it.
    if (showInterventionsBottomSheet) {
        interventions.firstOrNull()
            ?.let {
                InterventionDetailsBottomSheet(
                    title = it.title,
                    description = it.description,
                    onDismiss = {
                        setInterventionsBottomSheetVisibility(false)
                    },
                )
            }
    }
}

@Preview
@Composable
private fun SmartChargingSectionPreview() {
    val chargingDetails =
        ChargingDetails(
            ChargingPlan.mocked(),
            title = "Smart charge by 8:00",
            subtitle = "Charging will resume 23:30 and finish around 7:30.",
        )
    // With isSmartCharging false, an empty interventions list and guidance hidden, the box holds
    // an invisible banner, while the details card sits above the compact buttons because both
    // showSmartChargingButtons and isSmartChargingAvailable are true.
    SmartChargingSection(
        modifier = Modifier.padding(top = 16.dp),
        chargingDetails = chargingDetails,
        isSmartCharging = false,
        isSmartChargingGuidanceHidden = true,
        isSmartChargingAvailable = true,
        navigateToSmartChargingSettings = {},
        showSmartChargingGuidance = {},
        onSmartChargingUnsupportedBannerHidden = {},
        onSmartChargingClickedWhenUnsupported = {},
        onAddLocationClicked = {},
        onShowChargingDetailsClicked = {},
        onEvHistoryButtonClicked = {},
        showSmartChargingButtons = true,
        interventions = emptyList(),
        showInterventionsBottomSheet = false,
        setInterventionsBottomSheetVisibility = {},
    )
}
