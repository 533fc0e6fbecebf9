/*
 * Renders the debug settings screen in Compose. DebugSettingsScreen wires a
 * DebugSettingsViewModel's state and handler methods into a stateless content composable. That
 * composable draws a top bar, then either a full-screen loading overlay or the loaded settings
 * list. In the loaded state, a reset banner appears when the state asks for one and a debug-mode
 * toggle is always present. The environment picker, the user impersonation token field with its QR
 * scan button, and the feature flag rows appear only while debug mode is on. User input travels up
 * through the callbacks, and the screen shows whatever state value it is given.
 */
package mellatec.mellatec.newarch.ui.debugSettings.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.foundation.LoadingOverlay
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.common.compose.view.heading.CenterTitleAppBar
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.debugSettings.view.DebugFeatureFlag
import mellatec.mellatec.newarch.ui.debugSettings.view.DebugLabel
import mellatec.mellatec.newarch.ui.debugSettings.view.DebugRadioGroup
import mellatec.mellatec.newarch.ui.debugSettings.view.DebugToggleItem
import mellatec.mellatec.newarch.ui.debugSettings.viewmodel.DebugSettingsState
import mellatec.mellatec.newarch.ui.debugSettings.viewmodel.DebugSettingsViewModel
import mellatec.mellatec.newarch.ui.views.TextButton
import mellatec.mellatec.store.Environment

/**
 * Reads viewModel.state and passes method references as callbacks. onReset and onBackClicked are
 * supplied by the caller rather than the view model, and both default to doing nothing.
 */
@Composable
internal fun DebugSettingsScreen(
    viewModel: DebugSettingsViewModel,
    onReset: () -> Unit = {},
    onBackClicked: () -> Unit = {},
) {
    DebugSettingsScreenContent(
        state = viewModel.state,
        onBackClicked = onBackClicked,
        onDebugModeChanged = viewModel::onDebugModeChanged,
        onEnvironmentSelected = viewModel::onEnvironmentSelected,
        onUserImpersonationTokenChanged = viewModel::onUserImpersonationTokenChanged,
        scanUserTokenQrCode = viewModel::scanUserTokenQrCode,
        onFeatureFlagCheckedChanged = viewModel::onFeatureFlagCheckedChanged,
        onFeatureFlagOverrideEnabledChanged = viewModel::onFeatureFlagOverrideEnabledChanged,
        onReset = onReset,
    )
}

/**
 * Depends only on the state value and callbacks passed in, so it holds no state of its own.
 */
@Composable
private fun DebugSettingsScreenContent(
    state: DebugSettingsState,
    onBackClicked: () -> Unit = {},
    onDebugModeChanged: (Boolean) -> Unit,
    onEnvironmentSelected: (Environment) -> Unit,
    onUserImpersonationTokenChanged: (String) -> Unit,
    scanUserTokenQrCode: () -> Unit,
    onFeatureFlagCheckedChanged: (feaure: String, checked: Boolean) -> Unit,
    onFeatureFlagOverrideEnabledChanged: (feature: String, checked: Boolean) -> Unit,
    onExtra: (Boolean) -> Unit = {},
    onReset: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            CenterTitleAppBar(
                title = stringResource(R.string.debug_settings_screen_title),
                onBackClicked = onBackClicked
            )
        },
    ) { contentPadding ->
        when (state) {
            // LoadingState is matched as a single value and LoadedState by type. The type match
            // smart-casts state, so the fields read further down need no cast.
            DebugSettingsState.LoadingState -> {
                // fillMaxSize comes before padding, so the overlay covers the whole area inside
                // the scaffold minus the space the top bar takes.
                LoadingOverlay(Modifier.fillMaxSize().padding(contentPadding))
            }

            is DebugSettingsState.LoadedState -> {
                // Applies the scaffold's content padding once here, so neither the banner nor the
                // list is drawn under the top bar.
                Box(modifier = Modifier.padding(contentPadding)) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // The banner sits in the outer Column, outside the LazyColumn, so it stays
                        // fixed above the list instead of scrolling away with it.
                        if (state.requireReset) {
                            Row(
                                modifier = Modifier
                                    .background(MellatecTheme.colorScheme.background)
                                    .padding(MellatecTheme.spacing.spacing20),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                DebugLabel(
                                    modifier = Modifier.weight(1f),
                                    title = stringResource(R.string.debug_settings_reset_title),
                                    subtitle = stringResource(R.string.debug_settings_reset_subtitle)
                                )
                                // The reset click goes straight to the caller's onReset and does
                                // not pass through the view model.
                                TextButton(
                                    text = stringResource(R.string.debug_settings_reset_button),
                                    onClick = onReset,
                                    containerColor = MellatecTheme.colorScheme.primary
                                )
                            }
                        }
                        // weight(1f) gives the list whatever height is left below the banner.
                        // Without the banner, the list takes the full height.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            contentPadding = PaddingValues(MellatecTheme.spacing.spacing20),
                            verticalArrangement = Arrangement.spacedBy(MellatecTheme.spacing.spacing20)
                        ) {
                            item {
                                // This toggle is always listed. Switching debug mode off hides
                                // every item after it, and this toggle stays to switch it back on.
                                DebugToggleItem(
                                    title = stringResource(R.string.debug_settings_enable_debug_mode_title),
                                    subtitle = stringResource(R.string.debug_settings_enable_debug_mode_subtitle),
                                    checked = state.enableDebugMode,
                                    onCheckedChange = onDebugModeChanged
                                )
                            }
                            // When debug mode is off, none of the following items are added to the
                            // list at all, so they cost nothing to compose.
                            if (state.enableDebugMode) {
                                item {
                                    DebugRadioGroup(
                                        title = stringResource(R.string.debug_settings_env_title),
                                        subtitle = stringResource(R.string.debug_settings_env_subtitle),
                                        options = state.envOptions,
                                        onSelected = onEnvironmentSelected
                                    )
                                }
                                item {
                                    Column {
                                        DebugLabel(
                                            title = stringResource(R.string.debug_settings_impersonate_user_title),
                                            subtitle = stringResource(R.string.debug_settings_impersonate_user_subtitle)
                                        )
                                        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing12))
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            // A null token shows as an empty field. Each keystroke
                                            // is sent to the view model, and the field displays
                                            // only what the state holds, so typed text appears
                                            // only once the state reflects it.
                                            TextField(
                                                value = state.userImpersonationToken.orEmpty(),
                                                onValueChange = onUserImpersonationTokenChanged,
                                                modifier = Modifier.weight(1f)
                                            )
                                            // Only calls the view model's scan method. Any scanned
                                            // token has to come back through the state to reach
                                            // the text field.
                                            IconButton(
                                                onClick = scanUserTokenQrCode,
                                                content = {
                                                    Icon(
                                                        imageVector = Icons.Outlined.QrCodeScanner,
                                                        contentDescription = "Scan QR Code",
                                                    )
                                                },
                                            )
                                        }
                                    }
                                }
                                item {
                                    // Adds a fixed 20.dp gap before the feature flags. This comes
                                    // on top of the list's own spacing between items, so the gap
                                    // before the flags is larger than the others.
                                    Spacer(modifier = Modifier.height(height = 20.dp))
                                }
                                // Items are created by count and looked up by index. For example,
                                // three features give indices 0, 1 and 2, each reading
                                // state.features at that position. No keys are given, so rows are
                                // tracked by position rather than by feature.
                                items(state.features.size) {
                                    // Both callbacks receive the feature name and a boolean. One
                                    // handles the flag's checked value, the other whether its
                                    // override is enabled.
                                    DebugFeatureFlag(
                                        flag = state.features[it],
                                        onCheckedChange = onFeatureFlagCheckedChanged,
                                        onOverrideEnabledChange = onFeatureFlagOverrideEnabledChanged
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
