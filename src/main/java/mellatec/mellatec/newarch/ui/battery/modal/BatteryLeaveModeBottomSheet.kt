/*
 * Shows a modal bottom sheet that asks the user to confirm leaving a battery mode, with the mode's
 * label placed in the title and in an alert box. The public composable hosts the sheet and hands
 * its SheetState to a private body, so the body's buttons hide the same sheet the host shows.
 * Every close path hides the sheet first and calls onDismiss only after that.
 */
package mellatec.mellatec.newarch.ui.battery.modal

import app.text.asString

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.component.BottomSheet
import mellatec.mellatec.newarch.ui.views.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.ui.views.InfoContainer
import kotlinx.coroutines.launch
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

/**
 * The sheet is always shown (visible = true), so callers open and close it by adding this
 * composable to the composition or removing it. onDismiss is passed down unchanged because the
 * body does its own hiding before calling it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryLeaveModeBottomSheet(
	sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
	loadingSubmit: Boolean = false,
	leaveMode: BatteryModeType,
	onSubmit: () -> Unit,
	onDismiss: () -> Unit
) {
	// hide() is a suspend call, so a scope bound to this composition is needed to run it from
	// plain callbacks.
	val scope = rememberCoroutineScope()

	// Hide the sheet first, then report the dismissal
	BottomSheet(
		visible = true,
		sheetState = sheetState,
		onDismiss = {
			scope.launch {
				sheetState.hide()
				onDismiss()
			}
		}
	) {
		BatteryLeaveModeBottomSheetBody(
			sheetState = sheetState,
			loadingSubmit = loadingSubmit,
			type = leaveMode,
			onSubmit = onSubmit,
			onDismiss = onDismiss
		)
	}
}

/**
 * The default sheetState and no-op callbacks let the preview build the body with only a mode type.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BatteryLeaveModeBottomSheetBody(
	sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
	loadingSubmit: Boolean = false,
	type: BatteryModeType,
	onSubmit: () -> Unit = {},
	onDismiss: () -> Unit = {}
) {
	// The body keeps its own scope, so its buttons can hide the sheet without help from the host.
	val scope = rememberCoroutineScope()

	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(Spacing.spacing32),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// The mode label is resolved to text first, then placed into the title string resource.
		Text(
			text = stringResource(
				R.string.Leave_Mode_Bottom_Sheet_Title,
				type.label.asString()
			),
			style = AppTheme.typography.title,
			color = AppTheme.colorScheme.textPrimary
		)

		Spacer(
			modifier = Modifier
				.height(Spacing.spacing32)
		)

		InfoContainer(
			modifier = Modifier
				.fillMaxWidth(),
			info = stringResource(
				R.string.Battery_Mode_PopUp_Alert,
				type.label.asString()
			),
			iconRes = R.drawable.ic_alert_triangle,
			iconTint = AppTheme.colorScheme.primary,
			backgroundColor = AppTheme.colorScheme.surface
		)

		Spacer(
			modifier = Modifier
				.height(Spacing.spacing32)
		)

		Text(
			text = stringResource(R.string.Leave_Freq_Reg_Subtitle_Question),
			style = AppTheme.typography.body,
			color = AppTheme.colorScheme.textPrimary
		)

		Spacer(
			modifier = Modifier
				.height(Spacing.spacing20)
		)

		// onSubmit runs right away, before the hide starts, so submission begins without waiting
		// for the animation. onDismiss fires only after the sheet has finished hiding.
		PrimaryButton(
			modifier = Modifier.fillMaxWidth(),
			text = stringResource(R.string.Leave_Freq_Reg_Submit_Button),
			containerColor = AppTheme.colorScheme.primary,
			isLoading = loadingSubmit,
			onClick = {
				onSubmit()
				scope.launch {
					sheetState.hide()
					onDismiss()
				}
			}
		)

		Spacer(
			modifier = Modifier
				.height(Spacing.spacing20)
		)

		// Cancel closes the sheet the same way as submit, hiding it and then calling onDismiss,
		// but never calls onSubmit.
		PrimaryButton(
			modifier = Modifier.fillMaxWidth(),
			text = stringResource(R.string.Leave_Freq_Reg_Cancel_Button),
			containerColor = AppTheme.colorScheme.surface,
			contentColor = AppTheme.colorScheme.primary,
			onClick = {
				scope.launch {
					sheetState.hide()
					onDismiss()
				}
			}
		)

		Spacer(
			modifier = Modifier
				.height(Spacing.spacing4)
		)
	}
}

/**
 * The preview shows only the body, using the frequency regulation mode.
 */
@Preview
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun LeaveFreqRegulationBottomSheetPreview() {
	BatteryLeaveModeBottomSheetBody(
		type = BatteryModeType.FREQUENCY_REGULATION,
		onSubmit = { },
		onDismiss = { }
	)
}
