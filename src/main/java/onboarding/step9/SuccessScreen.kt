/*
 * Renders the last onboarding step as a Compose screen. Its content comes from the final-step
 * state, and its only action is the onContinue callback passed in. A Scaffold keeps the continue
 * button in its bottom bar under a 1.dp divider. The body scrolls vertically and stacks an
 * illustration box above a text column. Every state-dependent choice calls
 * uiState.saveeyeConnectivityState.isConnected() during composition, so a new uiState with a
 * changed connection recomposes all of those choices together.
 */
package onboarding.step9

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.setup.DeviceSetupState
import app.ui.component.PrimaryButton
import resources.DrawableIds as Drawables
import resources.StringIds as Strings

/**
 * Final setup screen. The illustration, message, button label and hint list all follow
 * uiState.saveeyeConnectivityState.isConnected(), so one state value switches the whole screen between its
 * connected and not-connected forms.
 */
@Composable
fun SuccessScreen(
    uiState: DeviceSetupState.FinalStep,
    onContinue: () -> Unit,
) {
    // Read once here so the bottom bar and the body share the same theme spacing values for
    // padding and gaps.
    val spacing = AppTheme.spacing

    // The body gets paddingValues from the Scaffold and applies them before scrolling, so its last
    // hint row is not drawn under the bottom bar.
    Scaffold(
        bottomBar = {
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
                // Divider line above the button
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AppTheme.colors.surface)
                )
                // Only the label changes with connectivity. The same onContinue runs on click
                // whether the device is connected or not, so the caller must decide what
                // continuing means in each case.
                PrimaryButton(
                    modifier = Modifier
                        .padding(
                            start = spacing.contentPadding,
                            top = spacing.buttonTopPadding,
                            end = spacing.contentPadding,
                            bottom = spacing.buttonBottomPadding,
                        ),
                    text = stringResource(
                        if (uiState.saveeyeConnectivityState.isConnected()) Strings.successButtonConnected else Strings.successButtonNotConnected,
                    ),
                    onClick = onContinue,
                )
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The illustration sits centred on a surface-coloured background. That background
            // matches the divider colour above the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f)
                    .background(AppTheme.colors.surface),
                contentAlignment = Alignment.Center,
            ) {
                // The drawable switches with connectivity, but the content description comes from
                // one string in both states. Screen readers therefore announce the same text for
                // either illustration.
                Image(
                    painter = painterResource(
                        if (uiState.saveeyeConnectivityState.isConnected()) Drawables.successConnected else Drawables.successNotConnected,
                    ),
                    contentDescription = stringResource(Strings.successImageDescription),
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f)
                    .padding(spacing.contentPadding),
            ) {
                // The title is the one text that stays fixed. The message below it and the hints
                // after that depend on the connection.
                Text(
                    text = stringResource(Strings.successTitle),
                    style = AppTheme.typography.headline,
                )

                Spacer(modifier = Modifier.size(spacing.textSpacing))

                Text(
                    text = stringResource(
                        if (uiState.saveeyeConnectivityState.isConnected()) Strings.successMessageConnected else Strings.successMessageNotConnected,
                    ),
                )

                // When isConnected() flips, the hints animate in or out instead of appearing
                // abruptly. Once the exit animation ends, AnimatedVisibility drops the content
                // from composition, so it takes no space while not connected.
                AnimatedVisibility(
                    visible = uiState.saveeyeConnectivityState.isConnected()
                ) {
                    Column {
                        // This gap sits inside the animated column, so it disappears together with
                        // the hints. Without that, the not-connected form would keep an empty band
                        // under the message.
                        Spacer(modifier = Modifier.size(spacing.contentPadding))

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                        ) {
                            // Each hint row is icon, then iconSpacing, then text, and each icon
                            // has its own description string. A third hint would follow this same
                            // pattern.
                            Image(
                                painter = painterResource(
                                    Drawables.successFirstHintIcon,
                                ),
                                contentDescription = stringResource(Strings.successFirstHintIconDescription),
                            )

                            Spacer(modifier = Modifier.size(spacing.iconSpacing))

                            Text(
                                text = stringResource(Strings.successFirstHint),
                                style = AppTheme.typography.body,
                            )
                        }

                        // itemSpacing separates the two hint rows. It is kept apart from
                        // contentPadding, which separates the message from the first row.
                        Spacer(modifier = Modifier.size(spacing.itemSpacing))

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                        ) {
                            Image(
                                painter = painterResource(
                                    Drawables.successSecondHintIcon,
                                ),
                                contentDescription = stringResource(Strings.successSecondHintIconDescription),
                            )

                            Spacer(modifier = Modifier.size(spacing.iconSpacing))

                            Text(
                                text = stringResource(Strings.successSecondHint),
                                style = AppTheme.typography.body,
                            )
                        }
                    }
                }
            }
        }
    }
}
