/*
 * Shows the last onboarding step as three status rows (getting data, adding the device, activating
 * it), each with an animated icon and a label driven by a ConnectionState. FinalChecksScreen reads
 * one DeviceSetupState.FinalChecks and turns its three operation states into a single failure
 * flag. That flag reveals two things at once: a bottom bar with retry buttons and an error card
 * chosen from uiState.error. OperationStatusItem pairs StatusIcon with a label whose colour fades
 * with the state. The screen only reports user actions through its callbacks and never changes the
 * state itself.
 */
package onboarding.finalchecks

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import resources.DrawableIds
import resources.StringIds
import app.setup.DeviceSetupState
import app.connection.ConnectionState
import app.ui.component.ErrorInfoCard
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import app.ui.header.OnboardingHeader

@Composable
fun FinalChecksScreen(
    uiState: DeviceSetupState.FinalChecks,
    onRetryClick: () -> Unit,
    onContinue: () -> Unit,
    onErrorResolvePortLockedClick: () -> Unit,
    onErrorContactSupportClick: () -> Unit,
) {
    val spacing = AppTheme.spacing

    // remember is keyed on uiState, so a new FinalChecks instance rebuilds the derived flag. The
    // flag is true if any one of the three states is failed. For example, data connected and Wi-Fi
    // failed gives true, which shows both the bottom bar and the error card.
    val hasFailure by remember(uiState) {
        derivedStateOf {
            uiState.gettingDataState.isFailed() ||
                    uiState.wifiConnectionState.isFailed() ||
                    uiState.activateSaveeyeState.isFailed()
        }
    }

    // The bottom bar is composed only while hasFailure is true. Scaffold adds its height to
    // paddingValues, and those values pad the scrolling column, so the buttons never cover the
    // last status row or the error card.
    Scaffold(
        bottomBar = {
            AnimatedVisibility(
                visible = hasFailure,
                enter = fadeIn() + scaleIn(initialScale = 0.9f),
                exit = fadeOut() + scaleOut(targetScale = 0.9f)
            ) {
                // The explicit background keeps content scrolling underneath from showing through
                // the button area.
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.background)
                        .padding(horizontal = spacing.large)
                ) {
                    // Divider line above the buttons
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppTheme.colorScheme.divider)
                    )
                    Spacer(modifier = Modifier.size(spacing.small))
                    // Retry is shown for every failure, whichever of the three operations failed.
                    PrimaryButton(
                        text = stringResource(StringIds.Retry),
                        onClick = onRetryClick,
                    )

                    // Only an activation failure adds the Continue button, so this is the only
                    // case in which onContinue can be reached from this screen. Failures in the
                    // other two operations offer Retry alone.
                    if (uiState.activateSaveeyeState.isFailed()) {
                        Spacer(modifier = Modifier.size(spacing.extraSmall))
                        SecondaryButton(
                            text = stringResource(StringIds.Continue),
                            onClick = onContinue
                        )
                    }
                    // Extra space below the last button keeps it clear of the bottom screen edge.
                    Spacer(modifier = Modifier.size(spacing.extraLarge))
                }
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = spacing.large)
                .padding(top = spacing.medium)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(spacing.small))
            OnboardingHeader()
            Spacer(modifier = Modifier.size(spacing.small))
            // The rows always appear in this fixed order, whichever operation is currently
            // running. Note that the second row shows wifiConnectionState under the AddedDevice
            // string.
            OperationStatusItem(
                status = uiState.gettingDataState,
                label = stringResource(StringIds.GettingData)
            )
            Spacer(modifier = Modifier.size(spacing.small))
            OperationStatusItem(
                status = uiState.wifiConnectionState,
                label = stringResource(StringIds.AddedDevice)
            )
            Spacer(modifier = Modifier.size(spacing.small))
            OperationStatusItem(
                status = uiState.activateSaveeyeState,
                label = stringResource(StringIds.ActivateDevice)
            )
            Spacer(modifier = Modifier.size(spacing.large))

            // The card's visibility follows hasFailure, not uiState.error. If an operation failed
            // while error is None, this area stays empty. If error is set while no operation is
            // failed, the card stays hidden.
            AnimatedVisibility(
                visible = hasFailure,
                enter = fadeIn() + scaleIn(initialScale = 0.9f),
                exit = fadeOut() + scaleOut(targetScale = 0.9f)
            ) {
                // Each error variant maps to its own title and description string pair. Every
                // variant except PortLocked sends its button to onErrorContactSupportClick.
                // PortLocked uses its own button text and calls onErrorResolvePortLockedClick
                // instead.
                when (uiState.error) {
                    is DeviceSetupState.FinalChecks.Error.GettingDataFailed -> {
                        ErrorInfoCard(
                            title = stringResource(StringIds.GettingDataFailedTitle),
                            text = stringResource(StringIds.GettingDataFailedDescription),
                            buttonText = stringResource(StringIds.ContactSupport),
                            showButton = true,
                            onClick = onErrorContactSupportClick
                        )
                    }

                    is DeviceSetupState.FinalChecks.Error.AddingDeviceFailed -> {
                        ErrorInfoCard(
                            title = stringResource(StringIds.AddingDeviceFailedTitle),
                            text = stringResource(StringIds.AddingDeviceFailedDescription),
                            buttonText = stringResource(StringIds.ContactSupport),
                            showButton = true,
                            onClick = onErrorContactSupportClick
                        )
                    }

                    is DeviceSetupState.FinalChecks.Error.ActivationFailed -> {
                        ErrorInfoCard(
                            title = stringResource(StringIds.ActivationFailedTitle),
                            text = stringResource(StringIds.ActivationFailedDescription),
                            buttonText = stringResource(StringIds.ContactSupport),
                            showButton = true,
                            onClick = onErrorContactSupportClick
                        )
                    }

                    // Unexpected and PortLocked are matched by value, not with is, so they are
                    // single objects rather than classes carrying data.
                    DeviceSetupState.FinalChecks.Error.Unexpected -> {
                        ErrorInfoCard(
                            title = stringResource(StringIds.UnexpectedErrorTitle),
                            text = stringResource(StringIds.UnexpectedErrorDescription),
                            buttonText = stringResource(StringIds.ContactSupport),
                            showButton = true,
                            onClick = onErrorContactSupportClick
                        )
                    }

                    DeviceSetupState.FinalChecks.Error.PortLocked -> {
                        ErrorInfoCard(
                            title = stringResource(StringIds.PortLockedTitle),
                            text = stringResource(StringIds.PortLockedDescription),
                            buttonText = stringResource(StringIds.ResolvePortLocked),
                            showButton = true,
                            onClick = onErrorResolvePortLockedClick
                        )
                    }

                    // None draws nothing, but this branch keeps every Error variant covered by the
                    // when.
                    DeviceSetupState.FinalChecks.Error.None -> {
                        Unit
                    }
                }
            }
        }
    }
}

/**
 * Renders one status row: the state's icon on the left, then the label text. The label's top
 * padding lines its text up with the icon.
 */
@Composable
private fun OperationStatusItem(
    status: ConnectionState,
    label: String,
) {
    val spacing = AppTheme.spacing

    // Only Idle dims the label to the secondary text colour. Every other state, Disconnected
    // included, uses the normal onBackground colour. The 400 ms tween makes an Idle row fade in
    // when its operation starts.
    val textColor by animateColorAsState(
        targetValue = if (status is ConnectionState.Idle) {
            AppTheme.colorScheme.textSecondary
        } else {
            MaterialTheme.colorScheme.onBackground
        },
        animationSpec = tween(durationMillis = 400),
        label = "textColorTransition"
    )

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        StatusIcon(state = status)
        Spacer(modifier = Modifier.size(spacing.extraSmall))
        Text(
            text = label,
            modifier = Modifier.padding(top = spacing.extraExtraSmall),
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}

/**
 * This is public, so it can be used outside this screen. It takes the caller's modifier and adds a
 * fixed size to it, so every state occupies the same square.
 */
@Composable
fun StatusIcon(
    modifier: Modifier = Modifier,
    state: ConnectionState,
) {
    // Every branch below shares this size, including the empty box. Switching state therefore
    // never shifts the label sideways.
    val iconModifier = modifier.size(AppTheme.spacing.large)

    // AnimatedContent starts a transition whenever targetState stops being equal to the previous
    // state. The outgoing icon fades and shrinks while the incoming one fades and grows in the
    // same centred slot.
    AnimatedContent(
        targetState = state,
        transitionSpec = {
            (fadeIn() + scaleIn()) togetherWith (fadeOut() + scaleOut())
        },
        contentAlignment = Alignment.Center,
        label = "iconStateTransition"
    ) { current ->
        when (current) {
            is ConnectionState.Idle, is ConnectionState.Disconnected -> {
                // Idle and Disconnected both show an empty placeholder of icon size. This keeps
                // the labels of waiting rows aligned with the rows that show an icon.
                Box(modifier = iconModifier)
            }

            is ConnectionState.Connecting -> {
                // The 3.5 dp padding insets the spinner inside the same outer square. Together
                // with the 2 dp stroke, it keeps the ring within the footprint of the finished
                // icons.
                CircularProgressIndicator(
                    modifier = iconModifier.padding(3.5.dp),
                    strokeWidth = 2.dp
                )
            }

            is ConnectionState.Failed -> {
                // The content description gives screen readers the failure, which otherwise is
                // shown only by the icon shape and the error tint.
                Icon(
                    painter = painterResource(DrawableIds.Error),
                    contentDescription = stringResource(StringIds.FailedIconDescription),
                    modifier = iconModifier,
                    tint = MaterialTheme.colorScheme.error
                )
            }

            is ConnectionState.Connected -> {
                // Connected uses the theme's success colour, which comes from AppTheme rather than
                // the Material scheme.
                Icon(
                    painter = painterResource(DrawableIds.Success),
                    contentDescription = stringResource(StringIds.SuccessIconDescription),
                    modifier = iconModifier,
                    tint = AppTheme.colorScheme.success
                )
            }
        }
    }
}
