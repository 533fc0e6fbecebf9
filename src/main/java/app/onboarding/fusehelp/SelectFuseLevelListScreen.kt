/*
 * Shows the fuse levels of the FuseLevel step as a radio list, starting from the fuse the backend
 * currently has selected, and lets the user confirm one or open a help sheet. Confirm sets a local
 * confirmed flag and passes the choice to onFuseClick. A LaunchedEffect keyed on that flag and on
 * updateFuseLevelState then calls onNextClick only after the state reports Connected, and it
 * clears the flag so the call happens once. A failure either to load the list or to save the fuse
 * shows the same error card.
 */
package app.onboarding.fusehelp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.AppTheme
import app.device.Fuse
import app.setup.DeviceSetupState
import app.ui.component.ErrorInfoCard
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import designsystem.button.RadioButton
import mellatec.mellatec.R

/**
 * The main-fuse step of the Saveeye onboarding: the fuse levels the backend offers, the one
 * saved for the facility preselected. Confirm saves the choice (onFuseClick) and moves on once
 * the save succeeded; "can't find my fuse" opens the help sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectFuseLevelListScreen(
    step: DeviceSetupState.FuseLevel,
    onFuseClick: (Fuse) -> Unit,
    onNextClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    onFindAreaFuseCapacityClick: () -> Unit,
    onIdentifyMainFuseClick: () -> Unit,
    onCheckHouseMeterClick: () -> Unit,
    onHelpSheetDismissed: () -> Unit,
) {
    val spacing = AppTheme.spacing
    // The selection is remembered per currentlyApiSelectedFuse. When the step arrives with a
    // different saved fuse, the local choice resets to it; a new step with the same saved fuse
    // keeps the user's pick.
    var selected by remember(step.currentlyApiSelectedFuse) { mutableStateOf(step.currentlyApiSelectedFuse) }
    var showHelp by remember { mutableStateOf(false) }
    // Only the confirm button sets confirmed, so the effect below cannot move on before the user
    // has pressed it.
    var confirmed by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Moves on once the confirmed fuse is saved.
    LaunchedEffect(confirmed, step.updateFuseLevelState) {
        // confirmed is cleared before onNextClick. That change restarts the effect, and the
        // restarted effect sees false, so onNextClick is not called a second time.
        if (confirmed && step.updateFuseLevelState.isConnected()) {
            confirmed = false
            onNextClick()
        }
    }

    // The help sheet is in the composition only while showHelp is true. Dismissing it first clears
    // the flag and then reports onHelpSheetDismissed.
    if (showHelp) {
        CantFindFuseBottomSheet(sheetState = sheetState) {
            showHelp = false
            onHelpSheetDismissed()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing.horizontalPadding, vertical = spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
        Text(
            text = stringResource(R.string.saveeye_onboarding_step7_title),
            style = AppTheme.typography.headlineSmall,
        )
        Text(
            text = stringResource(R.string.saveeye_onboarding_step7_subtitle),
            style = AppTheme.typography.bodyMedium,
        )
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Rows are keyed by fuse id. The row click and the radio button both set the same
            // selection, so tapping either one selects the fuse.
            items(step.fuseLevelList, key = { it.id }) { fuse ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selected = fuse }
                        .padding(vertical = spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = fuse.name, modifier = Modifier.weight(1f), style = AppTheme.typography.bodyLarge)
                    // The selection is compared by id, not by object, so a fuse from a reloaded
                    // list still shows as selected when its id matches.
                    RadioButton(selected = fuse.id == selected.id, onClick = { selected = fuse })
                }
            }
        }
        // A failed list load and a failed save share one message, the update-fuse error text.
        if (step.updateFuseLevelState.isFailed() || step.loadFuseLevelListState.isFailed()) {
            ErrorInfoCard(text = stringResource(R.string.saveeye_onboarding_step7_error_failed_to_update_fuse))
        }
        Spacer(modifier = Modifier.height(spacing.small))
        // The button is enabled only while the selected fuse's id is in the current list. A saved
        // fuse missing from the list, or an empty list, leaves it disabled. The button shows
        // loading while the save is Connecting.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.saveeye_onboarding_step7_button_confirm),
            enabled = step.fuseLevelList.any { it.id == selected.id },
            loading = step.updateFuseLevelState.isLoading,
            onClick = {
                confirmed = true
                onFuseClick(selected)
            },
        )
        // onNeedHelpClick is reported before the sheet is shown, and each tap opens the same help
        // sheet.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.saveeye_onboarding_step7_button_can_t_find_fuse),
            onClick = {
                onNeedHelpClick()
                showHelp = true
            },
        )
    }
}
