/*
 * Shows a modal bottom sheet where the user adjusts battery setting sliders and saves them as a
 * map from setting key to value. The sheet edits its own copy of the slider list. That copy starts
 * from the caller's list and is replaced whenever the caller passes a new one, so edits stay local
 * until Save. Each slider move rebuilds the copy with the matching entry's value changed. Save
 * then hands the copy to onSaveClick as a key-to-value map.
 */
package mellatec.mellatec.newarch.ui.battery.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.designsystem.theme.AppTheme
import app.resources2.TextResource.LiteralText
import app.resources2.TextResource.ResourceText
import mellatec.mellatec.newarch.ui.views.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsInputs
import mellatec.mellatec.newarch.ui.battery.views.BatterySliderItem
import mellatec.mellatec.newarch.ui.battery.views.SliderDataUi
import kotlinx.coroutines.launch

/**
 * The default sheet state skips the partially expanded position, so the sheet opens fully
 * expanded. loadingSubmit only drives the Save button's loading display.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryAdvancedSettingsBottomSheet(
    sliders: List<SliderDataUi>,
    loadingSubmit: Boolean = false,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onSaveClick: (Map<BatterySettingsInputs, Float>) -> Unit,
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()

    // remember keeps this buffer across recompositions but ignores later changes to sliders, which
    // is why the effect below is needed.
    var slidersValues by remember { mutableStateOf(sliders) }

    // Reruns whenever the caller passes a different sliders list, and overwrites any unsaved edits
    // with the new values.
    LaunchedEffect(sliders) {
        slidersValues = sliders
    }

    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                // The hide animation runs in a coroutine, so onDismiss below is called right away
                // rather than after the sheet has finished hiding.
                sheetState.hide()
            }
            onDismiss()
        },
        sheetState = sheetState,
    ) {
        // verticalScroll lets a long slider list scroll within the sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = app.designsystem.theme.Spacing.spacing32)
                .padding(top = app.designsystem.theme.Spacing.spacing32, bottom = app.designsystem.theme.Spacing.spacing4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.battery_advance_settings_screen_title),
                style = AppTheme.typography.headlineSmall
            )

            Spacer(Modifier.height(app.designsystem.theme.Spacing.spacing4))

            slidersValues.forEach {ui ->
                BatterySliderItem(
                    ui,
                    { value ->
                        slidersValues = slidersValues.map {
                            // Matches by key, so every entry with the moved slider's key takes the
                            // new value and all other entries are kept as they are.
                            if (ui.key == it.key) {
                                it.copy(value = value)
                            } else {
                                it
                            }
                        }
                    }
                )
                Spacer(Modifier.height(app.designsystem.theme.Spacing.spacing20))
            }


            Spacer(Modifier.height(app.designsystem.theme.Spacing.spacing32))
            // associate keeps the last entry for a repeated key. One slider per key therefore
            // yields one map entry per setting.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.save_label),
                isLoading = loadingSubmit,
                onClick = {
                    onSaveClick(slidersValues.associate { it.key to it.value })
                },
            )

            Spacer(Modifier.height(app.designsystem.theme.Spacing.spacing32))
        }
    }
}



@Preview(showBackground = true)
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BatteryAdvancedSettingsBottomSheetPreview() {
    // A single sample slider with literal hint text; the callbacks below do nothing.
    val sliders = listOf(
        SliderDataUi(
            BatterySettingsInputs.MANUAL_CONTROL_CHARGE_POWER,
            ResourceText(R.string.battery_settings_charge_speed_title),
            0f,
            10f,
            3f,
            ResourceText(R.string.kW),
            LiteralText("Hint message")
        )
    )
    BatteryAdvancedSettingsBottomSheet(
        sliders = sliders,
        onSaveClick = {},
        onDismiss = {}
    )
}
