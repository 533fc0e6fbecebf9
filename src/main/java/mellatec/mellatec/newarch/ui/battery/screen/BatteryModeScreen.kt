/*
 * Renders the battery mode screen with Compose. The view-model-bound overload reads the view
 * model's state, passes it to the stateless overload, and maps each user event to a view model
 * method. The stateless overload draws a scaffold and shows a loading overlay, the list of modes,
 * or an error dialog, depending on the state. When data is loaded, the bound overload also lays
 * the leave-mode and advanced-settings bottom sheets over the screen. The last three composables
 * render the screen from fixed, hand-built states.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import app.text.asString

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Scaffold
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.dialogs.ErrorDialog
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryMode
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.ui.battery.modal.BatteryAdvancedSettingsBottomSheet
import mellatec.mellatec.newarch.ui.battery.modal.BatteryLeaveModeBottomSheet
import mellatec.mellatec.newarch.ui.battery.viewmodel.AdvancedSettingsData
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeView
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeViewModel
import mellatec.mellatec.newarch.ui.battery.views.BatteryModeMenuItem
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import app.designsystem.foundation.LoadingOverlay
import mellatec.mellatec.common.compose.view.heading.CenterTitleAppBar
import app.resources2.TextResource

/**
 * Both bottom sheets are emitted after the stateless screen, so they draw above it. Each sheet's
 * visibility comes from the state alone: the sheet shows or hides when the view model changes the
 * matching state field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryModeScreen(
    viewModel: BatteryModeViewModel,
    onBackClicked: () -> Unit = {},
) {
    // Reads the state into a local val so the `is` check below can smart-cast it to
    // DataLoadedState. A property read from the view model could not be smart-cast that way.
    val backgroundUiState = viewModel.state
    // The error dialog's cancel and the app bar's back arrow both call onBackClicked, so
    // cancelling an error does the same thing as pressing back.
    BatteryModeScreen(
        state = viewModel.state,
        onClick = viewModel::openMode,
        onSelectBatteryMode = viewModel::onChangeModePress,
        onAdvanceSettingsShow = { viewModel.showAdvancedSettings(true) },
        onRetryClicked = viewModel::loadData,
        onErrorDialogCancelled = onBackClicked,
        onArticleClick = viewModel::onArticleClick,
        onBackClicked = onBackClicked,
    )
    // In LoadingState and ErrorState neither bottom sheet is composed.
    if (backgroundUiState is BatteryModeState.DataLoadedState) {
        val leaveModeDialog = backgroundUiState.leaveModeDialog
        // The leave-mode sheet needs both the dialog content and the pending target mode. If
        // either is null, no sheet is shown.
        if (leaveModeDialog != null && backgroundUiState.modeNextActivationAfterDialog != null) {
            // Submitting passes the pending target mode to changeMode. Dismissing only hides the
            // dialog and leaves the active mode unchanged.
            BatteryLeaveModeBottomSheet(
                loadingSubmit = backgroundUiState.loadingUpdateSettings,
                leaveMode = leaveModeDialog,
                onDismiss = viewModel::hideLeaveModeDialog,
                onSubmit = { viewModel.changeMode(backgroundUiState.modeNextActivationAfterDialog) },
            )
        }
        // The advanced-settings sheet needs the flag to be set and the active mode to have
        // advanced settings. A null activeMode keeps the sheet hidden, because the comparison
        // `null == true` is false.
        if (backgroundUiState.activeMode?.hasAdvancedSettings == true && backgroundUiState.showAdvancedSettings) {
            // The sliders depend on the active mode. For example, with activeMode MANUAL the sheet
            // shows the manual sliders. Any other type that has advanced settings but is neither
            // SOLAR nor MANUAL gets an empty slider list.
            BatteryAdvancedSettingsBottomSheet(
                loadingSubmit = backgroundUiState.loadingUpdateSettings,
                sliders = when (backgroundUiState.activeMode) {
                    BatteryModeType.SOLAR -> backgroundUiState.solarModeAdvancedSettings.sliders
                    BatteryModeType.MANUAL -> backgroundUiState.manualModeAdvancedSettings.sliders
                    else -> emptyList()
                },
                onSaveClick = { newValues -> viewModel.submitAdvancedSettings(newValues) },
                onDismiss = { viewModel.showAdvancedSettings(false) },
            )
        }
    }
}

/**
 * Lays out one menu item per entry of state.batteryModes, in list order, inside a single
 * vertically scrolling column.
 */
@Composable
fun BatteryModeScreenDataLoadedBody(
    state: BatteryModeState.DataLoadedState,
    onClick: (BatteryModeType) -> Unit = {},
    onSelectBatteryMode: (BatteryModeType) -> Unit = {},
    onAdvanceSettingsShow: () -> Unit = {},
    onArticleClick: (IntercomArticle) -> Unit = {},
) {
    // Each item adds padding on its start, top and end only. The column's bottom padding supplies
    // the space after the last item.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = Spacing.spacing16)
    ) {
        state.batteryModes.forEach { batteryModeView ->
            val batteryMode = batteryModeView.batteryMode
            // Takes the first label entry whose mode matches this item's type. If none matches,
            // the preferred labels, subtitle and subtitle colour are all null.
            val _mode = state.modesLabels.find { it.mode == batteryMode.type }

            // isDisabled is the inverse of isAvailable. Only the item whose type equals
            // batteryModeOpened is opened. A single loadingUpdateSettings flag puts every item
            // into its loading state. The advanced-settings callback is null for types without
            // advanced settings. The subtitle colour is produced by invoking infoBackgroundColor,
            // and only when it is present.
            BatteryModeMenuItem(
                modifier = Modifier
                    .padding(
                        start = Spacing.spacing16,
                        top = Spacing.spacing16,
                        end = Spacing.spacing16,
                    ),
                title = batteryMode.type.label.asString(),
                message = batteryMode.type.description.asString(),
                iconRes = batteryMode.type.icon,
                isActive = batteryMode.isActive,
                isDisabled = !batteryMode.isAvailable,
                isBeta = batteryModeView.isBeta,
                isPreferred = batteryMode.isPreferred,
                preferredActiveLabel = _mode?.preferredLabelIn,
                inactivePreferredLabel = _mode?.preferredLabelOut,
                subtitle = _mode?.info,
                subtitleColor = _mode?.infoBackgroundColor?.invoke(),
                isOpened = state.batteryModeOpened == batteryMode.type,
                isLoading = state.loadingUpdateSettings,
                article = batteryMode.type.article,
                onArticleClick = onArticleClick,
                onClick = { onClick(batteryMode.type) },
                onActivateClick = { onSelectBatteryMode(batteryMode.type) },
                onAdvancedSettingsClick = if (batteryMode.type.hasAdvancedSettings) onAdvanceSettingsShow else null,
            )
        }
    }
}

/**
 * The stateless overload has no view model. Its output depends only on the given state and
 * callbacks.
 */
@Composable
fun BatteryModeScreen(
    state: BatteryModeState,
    onClick: (BatteryModeType) -> Unit = {},
    onSelectBatteryMode: (BatteryModeType) -> Unit = {},
    onAdvanceSettingsShow: () -> Unit = {},
    onRetryClicked: () -> Unit = {},
    onErrorDialogCancelled: () -> Unit = {},
    onArticleClick: (IntercomArticle) -> Unit = {},
    onBackClicked: () -> Unit = {},
) {
    // The context is captured here because the error message is a TextResource that must be
    // resolved to a String before ErrorDialog can show it.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            CenterTitleAppBar(
                title = stringResource(R.string.battery_mode_screen_title),
                onBackClicked = onBackClicked
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MellatecTheme.colorScheme.background)
                .padding(paddingValues),
        ) {
            // Loading shows a centred overlay, loaded data shows the mode list, and an error shows
            // a dialog over an empty box.
            when (state) {
                BatteryModeState.LoadingState -> LoadingOverlay(modifier = Modifier.align(Alignment.Center))
                is BatteryModeState.DataLoadedState -> {
                    BatteryModeScreenDataLoadedBody(
                        state = state,
                        onClick = onClick,
                        onSelectBatteryMode = onSelectBatteryMode,
                        onAdvanceSettingsShow = onAdvanceSettingsShow,
                        onArticleClick = onArticleClick,
                    )
                }

                is BatteryModeState.ErrorState -> {
                    // Retry calls onRetryClicked, which the bound overload wires to loadData.
                    // Cancel calls onErrorDialogCancelled.
                    ErrorDialog(
                        message = state.message.resolve(context),
                        onRetryClick = onRetryClicked,
                        onCancelClick = onErrorDialogCancelled
                    )
                }
            }

        }
    }
}

/**
 * Builds a fixed loaded state: four modes, all available and all marked active, with
 * FREQUENCY_REGULATION opened. modesLabels is empty, so no item gets labels or subtitles, and both
 * sheets stay closed.
 */
@Composable
fun BatteryModeScreenDataLoadedBody() {
    BatteryModeScreen(
        state = BatteryModeState.DataLoadedState(
            deviceId = "1234",
            brand = BatteryBrand.PIXII,
            batteryModes = listOf(
                BatteryModeView(
                    batteryMode = BatteryMode(
                        type = BatteryModeType.PRICE_OPTIMIZATION,
                        isAvailable = true,
                        isActive = true,
                        isPreferred = false,
                    ),
                    isBeta = false
                ),
                BatteryModeView(
                    batteryMode = BatteryMode(
                        type = BatteryModeType.FREQUENCY_REGULATION,
                        isAvailable = true,
                        isActive = true,
                        isPreferred = true,
                    ),
                    isBeta = false
                ),
                BatteryModeView(
                    batteryMode = BatteryMode(
                        type = BatteryModeType.SOLAR,
                        isAvailable = true,
                        isActive = true,
                        isPreferred = false,
                    ),
                    isBeta = false
                ),
                BatteryModeView(
                    batteryMode = BatteryMode(
                        type = BatteryModeType.MANUAL,
                        isAvailable = true,
                        isActive = true,
                        isPreferred = false,
                    ),
                    isBeta = false
                ),
            ),
            batteryModeOpened = BatteryModeType.FREQUENCY_REGULATION,
            showAdvancedSettings = false,
            solarModeAdvancedSettings = AdvancedSettingsData(sliders = emptyList()),
            manualModeAdvancedSettings = AdvancedSettingsData(sliders = emptyList()),
            loadingUpdateSettings = false,
            leaveModeDialog = null,
            modesLabels = emptyList()
        )
    )
}

/**
 * Shows the error dialog with a literal message. Both callbacks are left at their defaults, so
 * retry and cancel do nothing.
 */
@Composable
fun BatteryModesScreenErrorPreview() {
    BatteryModeScreen(
        state = BatteryModeState.ErrorState(TextResource.LiteralText("Failed to connect to you battery, please try again.")),
    )
}

/**
 * Shows only the centred loading overlay inside the scaffold.
 */
@Composable
fun BatteryModesScreenLoadingPreview() {
    BatteryModeScreen(
        state = BatteryModeState.LoadingState,
    )
}
