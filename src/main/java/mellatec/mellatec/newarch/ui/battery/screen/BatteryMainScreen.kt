/*
 * Renders the battery main screen with Jetpack Compose from a single BatteryMainState. The public
 * overload reads the view model's state, binds its methods as callbacks for a private stateless
 * overload, and composes two bottom sheets whose visibility depends on nullable state fields. The
 * stateless overload builds a Scaffold with a title bar, a notification action with an unread
 * badge and a snackbar host. It shows either an error dialog or a scrollable body. The body picks
 * its cards from the loading or loaded form of the mode-stats and real-time states and from
 * availability flags on the device info. Cards are given null values until their data has loaded.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import app.text.asString

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.common.compose.view.heading.CenterTitleAppBar
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryDeviceInfo
import mellatec.mellatec.newarch.ui.battery.viewmodel.NotificationsState
import mellatec.mellatec.common.compose.dialogs.ErrorDialog
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.ui.battery.modal.BatteryDisabledModeInfoBottomSheet
import mellatec.mellatec.newarch.ui.battery.modal.BatteryNotificationMessageBottomSheet
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryMainState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryMainViewModel
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeStatsState
import mellatec.mellatec.newarch.ui.battery.viewmodel.RealTimeBatteryEnergyFlowState
import mellatec.mellatec.newarch.ui.battery.views.BatteryCommands
import mellatec.mellatec.newarch.ui.battery.views.BatteryEnergyFlowRiveComponent
import mellatec.mellatec.newarch.ui.battery.views.BatteryMainNotificationContainer
import mellatec.mellatec.newarch.ui.battery.views.BatteryModeComponent
import mellatec.mellatec.newarch.ui.battery.views.BatteryRevenueCard
import mellatec.mellatec.newarch.ui.battery.views.BatteryStatsCard
import mellatec.mellatec.newarch.ui.battery.views.BatteryStatusCard
import mellatec.mellatec.newarch.ui.battery.views.BatteryYesterdayChartsCard
import mellatec.mellatec.newarch.ui.views.chart.SegmentChartData
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import mellatec.mellatec.newarch.ui.views.snackbar.ShowSnackbar
import app.ui.component.InfoPill
import mellatec.mellatec.R as SharedR
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.MellatecTheme

/**
 * Stateful entry point that connects the view model to the stateless overload. The two sheets are
 * composed after the screen content and check the same state value, so they appear only while
 * their state field is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryMainScreen(
    viewModel: BatteryMainViewModel,
    onNotificationsClick: (String) -> Unit,
    onBackClicked: () -> Unit,
) {
    // Read once into a local, so the screen and both sheet conditions below work from the same
    // state object during this composition.
    val state = viewModel.state

    // Cancelling the error dialog and pressing the back arrow both call onBackClicked, so the two
    // leave the screen the same way. Retry calls connectRealtimeBattery.
    BatteryMainScreen(
        state = state,
        onNotificationsClick = onNotificationsClick,
        onBatteryActiveModeCardClick = viewModel::onBatteryActiveModeCardClick,
        onChargeClick = viewModel::onChargeClicked,
        onDischargeClick = viewModel::onDischargeClicked,
        onViewNotificationMessage = { notification ->
            viewModel.showNotificationMessage(notification)
        },
        onDismissNotification = { notification -> viewModel.dismissNotification(notification) },
        onSchedulesClick = { viewModel.showBatterySchedules() },
        onRetryClicked = { viewModel.connectRealtimeBattery() },
        onRevenueCardClick = viewModel::onRevenueCardClick,
        onErrorDialogCancelled = onBackClicked,
        onBackClicked = onBackClicked,
    )

    // The sheet opens and closes through the same view-model call. The body passes a notification
    // to showNotificationMessage to open it, and onDismiss passes null to clear it. Whether
    // acknowledging also clears the field depends on acknowledgeNotification.
    if (state.notificationsState.showNotificationMessage != null) {
        BatteryNotificationMessageBottomSheet(
            notification = state.notificationsState.showNotificationMessage,
            onAcknowledge = { notification ->
                viewModel.acknowledgeNotification(notification)
            },
            onDismiss = {
                viewModel.showNotificationMessage(null)
            },
        )
    }

    // The state holds a nullable sheet model, but dismissal calls showModeSelectionInfoBottomSheet
    // with false. The sheet disappears only once the view model sets the field back to null.
    if (state.showModeSelectionInfoBottomSheet != null) {
        BatteryDisabledModeInfoBottomSheet(modeSelectionInfoBottomSheet = state.showModeSelectionInfoBottomSheet) {
            viewModel.showModeSelectionInfoBottomSheet(false)
        }
    }
}

/**
 * Stateless overload that draws only from state and callbacks, which lets the preview render it
 * without a view model. Several callbacks default to no-ops, so callers may leave them out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BatteryMainScreen(
    state: BatteryMainState,
    onNotificationsClick: (String) -> Unit,
    onBatteryActiveModeCardClick: () -> Unit,
    onChargeClick: () -> Unit,
    onDischargeClick: () -> Unit,
    onViewNotificationMessage: (BatteryNotification) -> Unit = {},
    onDismissNotification: (BatteryNotification) -> Unit = {},
    onSchedulesClick: () -> Unit = {},
    onRetryClicked: () -> Unit,
    onRevenueCardClick: () -> Unit,
    onErrorDialogCancelled: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // Count of unread notifications, which drives the badge on the notifications icon.
    val notificationCount = state.notificationsState.unreadNotifications

    // remember keeps one host across recompositions, so a snackbar that is already showing
    // survives state changes. Messages are shown with Indefinite duration, so each one stays until
    // it is dismissed or replaced.
    val snackbarHostState = remember { SnackbarHostState() }

    // Show snackbar messages
    ShowSnackbar(
        snackbarHostState = snackbarHostState,
        message = state.snackbarMessage,
        duration = SnackbarDuration.Indefinite,
    )

    // The Box applies contentPadding after the background, so the background fills the area behind
    // the bars while the content starts below the top bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.battery_main_screen_title),
                            color = MellatecTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MellatecTheme.typography.title,
                        )

                        // The pill is shown only when the device info sets showBatteryBetaLabel,
                        // with a small spacer keeping it apart from the title.
                        if (state.batteryDeviceInfo.showBatteryBetaLabel) {
                            Spacer(modifier = Modifier.width(app.designsystem.theme.Spacing.small))
                            InfoPill(
                                text = stringResource(SharedR.string.beta),
                            )
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                    }
                },
                actions = {
                    // When notifications are unavailable, no icon is drawn.
                    if (state.batteryDeviceInfo.isBatteryNotificationsAvailable) {
                        // The device id is read from state when the icon is clicked and handed to
                        // the caller, which decides where to go.
                        IconButton(onClick = { onNotificationsClick(state.batteryDeviceInfo.deviceId) }) {
                            // The badge is composed only for a positive count. For example, 3
                            // unread shows "3", and 0 shows the bare icon.
                            BadgedBox(badge = { if (notificationCount > 0) Badge { Text(notificationCount.toString()) } }) {
                                Icon(painter = painterResource(R.drawable.ic_notifications), contentDescription = stringResource(R.string.battery_notifications_screen_title))
                            }
                        }
                    }
                },
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) },
            )
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MellatecTheme.colorScheme.background)
                .padding(contentPadding),
        ) {
            // The error check comes first: while state.error is non-null the body is not composed
            // at all, and the dialog's retry and cancel are wired to the reconnect and back
            // callbacks.
            when {
                state.error != null -> {
                    ErrorDialog(
                        message = state.error.asString(),
                        onCancelClick = onErrorDialogCancelled,
                        onRetryClick = onRetryClicked,
                    )
                }
                else -> {
                    // Forwards the callbacks the body needs. Error and back handling stay in the
                    // scaffold level above.
                    BatteryMainBody(
                        state = state,
                        onChargeClick = onChargeClick,
                        onDischargeClick = onDischargeClick,
                        onBatteryActiveModeCardClick = onBatteryActiveModeCardClick,
                        onViewNotificationMessage = onViewNotificationMessage,
                        onSchedulesClick = onSchedulesClick,
                        onDismissNotification = onDismissNotification,
                        onRevenueCardClick = onRevenueCardClick,
                    )
                }
            }
        }
    }
}

/**
 * Scrollable column that stacks, in order: an optional notification banner, the energy-flow view,
 * the status card, the mode card, optional commands, and the revenue, activity and battery-level
 * cards. Each section is gated by the loaded form of a state or by a device-info flag.
 */
@Composable
private fun BatteryMainBody(
    state: BatteryMainState,
    onChargeClick: () -> Unit = {},
    onDischargeClick: () -> Unit = {},
    onBatteryActiveModeCardClick: () -> Unit,
    onViewNotificationMessage: (BatteryNotification) -> Unit = {},
    onSchedulesClick: () -> Unit = {},
    onDismissNotification: (BatteryNotification) -> Unit = {},
    onRevenueCardClick: () -> Unit = {},
) {
    // Remembered, so the scroll position survives recompositions caused by state updates.
    val scrollState = rememberScrollState()
    val spacing = MellatecTheme.spacing
    val colors = MellatecTheme.colorScheme

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState),
    ) {
        // The banner appears only when there is a current notification. A click opens the message
        // sheet through onViewNotificationMessage, and dismiss goes to onDismissNotification with
        // the same notification.
        state.notificationsState.notification?.let { notification ->
            BatteryMainNotificationContainer(
                notification = notification,
                onClick = {
                    onViewNotificationMessage(notification)
                },
                onDismiss = {
                    onDismissNotification(notification)
                },
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface),
        ) {
            // Receives the real-time state whether it is loading or loaded, so this view handles
            // its own loading look.
            BatteryEnergyFlowRiveComponent(
                state = state.realTimeBatteryEnergyFlowState,
            )

            Spacer(modifier = Modifier.height(spacing.medium))
        }

        Spacer(modifier = Modifier.height(spacing.medium))

        // While mode stats are in LoadingState, the placeholder modifier draws over this box, and
        // heightIn keeps it at least 60dp tall even though it has no content yet. Clipping comes
        // before background so the rounded corners apply to the surface colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.medium)
                .heightIn(min = 60.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colors.surface)
                .placeholder(
                    state.batteryModeStatsState is BatteryModeStatsState.LoadingState,
                    colors.surface,
                )
                .padding(spacing.medium),
        ) {
            // Card content is composed only for loaded stats. In any other state the box stays
            // empty, with a placeholder only in the loading case.
            if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState) {
                // Schedules are offered only in PRICE_OPTIMIZATION or MELLATEC_MODE. In every
                // other mode, onViewSchedulesClick is null.
                BatteryStatusCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    title = state.batteryModeStatsState.batteryStatusDetails.shortDescription,
                    state =
                        if (state.realTimeBatteryEnergyFlowState is RealTimeBatteryEnergyFlowState.DataLoadedState) {
                            // The status card can render before real-time data arrives; until then
                            // its battery state is null.
                            state.realTimeBatteryEnergyFlowState.batteryState
                        } else {
                            null
                        },
                    batteryMode = state.batteryModeStatsState.batteryStatusDetails.activeMode,
                    showSchedule = state.batteryModeStatsState.batteryStatusDetails.activeMode == BatteryModeType.PRICE_OPTIMIZATION ||
                        state.batteryModeStatsState.batteryStatusDetails.activeMode == BatteryModeType.MELLATEC_MODE,
                    schedule = state.batteryModeStatsState.nextBatterySchedule,
                    schedulesOnClick =
                        if (state.batteryModeStatsState.batteryStatusDetails.activeMode == BatteryModeType.PRICE_OPTIMIZATION ||
                            state.batteryModeStatsState.batteryStatusDetails.activeMode == BatteryModeType.MELLATEC_MODE
                        ) {
                            // The same mode check also sets showSchedule above. Both must change
                            // together, or the card could show a schedule that has no click
                            // handler.
                            onSchedulesClick
                        } else {
                            null
                        },
                )
            }
        }

        Spacer(modifier = Modifier.height(spacing.medium))

        // Falls back to the SEK label until the stats are loaded
        var currency = stringResource(R.string.sek_currency_label)
        // Declared without values; each branch below assigns both exactly once, which Kotlin
        // requires for a val.
        val yesterdayChargesData: List<SegmentChartData>?
        val yesterdayEarnings: Int?
        if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState) {
            // Converted to Int because the stats card below takes an Int value.
            yesterdayEarnings = state.batteryModeStatsState.yesterdayEarnings.toInt()
            yesterdayChargesData = state.batteryModeStatsState.revenueSegmentsData
            // Replaces the fallback label, so the revenue card and the revenue stats card show the
            // currency from the loaded stats.
            currency = state.batteryModeStatsState.currency.asString()
        } else {
            yesterdayChargesData = null
            yesterdayEarnings = null
        }

        // Shared by both battery-level stats cards below. It is null until real-time data has
        // loaded.
        val batteryLevel = if (state.realTimeBatteryEnergyFlowState is RealTimeBatteryEnergyFlowState.DataLoadedState) {
            state.realTimeBatteryEnergyFlowState.batteryLevel
        } else {
            null
        }

        // Always shown, and given the stats state in whatever form it is, so it handles the
        // loading case itself.
        BatteryModeComponent(
            modifier = Modifier.padding(horizontal = spacing.medium),
            state = state.batteryModeStatsState,
            onClick = onBatteryActiveModeCardClick,
        )

        // Commands need all four conditions: loaded stats, the showBatteryCommands flag, loaded
        // real-time data and a non-null batteryState. The type checks also smart-cast both states,
        // so the block can read their loaded-only fields.
        if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState &&
            state.batteryModeStatsState.showBatteryCommands &&
            state.realTimeBatteryEnergyFlowState is RealTimeBatteryEnergyFlowState.DataLoadedState &&
            state.realTimeBatteryEnergyFlowState.batteryState != null
        ) {
            Spacer(modifier = Modifier.height(spacing.medium))
            BatteryCommands(
                modifier = Modifier.padding(horizontal = spacing.medium),
                command = state.batteryModeStatsState.loadingBatteryCommand,
                batteryState = state.realTimeBatteryEnergyFlowState.batteryState,
                onChargeClick = onChargeClick,
                onDischargeClick = onDischargeClick,
            )

            // While loadingBatteryCommand is set, a loading message is drawn under the charge and
            // discharge buttons.
            if (state.batteryModeStatsState.loadingBatteryCommand != null) {
                Spacer(modifier = Modifier.height(spacing.medium))
                Text(
                    text = stringResource(id = R.string.Battery_Command_Loading_Message),
                    modifier = Modifier
                        .padding(horizontal = spacing.medium)
                        .background(colors.surfaceVariant, RoundedCornerShape(8.dp))
                        .padding(horizontal = spacing.medium, vertical = spacing.spacing4),
                    style = MellatecTheme.typography.body,
                )
            }
        }

        // showEarningsSavingsCard chooses between this full revenue card and the two-card row
        // further down. Both need isBatteryRevenueAvailable, so when revenue is available exactly
        // one of the two appears. For example, true gives this card and false gives the row.
        if (state.showEarningsSavingsCard && state.batteryDeviceInfo.isBatteryRevenueAvailable) {
            Spacer(modifier = Modifier.height(spacing.medium))
            BatteryRevenueCard(
                modifier = Modifier
                    .padding(horizontal = spacing.medium),
                data = yesterdayChargesData,
                currency = currency,
                onClick = onRevenueCardClick,
            )
        }

        // Shown only when the device supports battery activity. Its chart data is null until the
        // stats load.
        if (state.batteryDeviceInfo.isBatteryActivityAvailable) {
            Spacer(modifier = Modifier.height(spacing.medium))
            BatteryYesterdayChartsCard(
                modifier = Modifier
                    .padding(horizontal = spacing.medium),
                data =
                    if (state.batteryModeStatsState is BatteryModeStatsState.DataLoadedState) {
                        state.batteryModeStatsState.yesterdayGraphsData
                    } else {
                        null
                    },
            )
        }

        // The other branch of the choice above: the row appears only when the full revenue card is
        // turned off.
        if (!state.showEarningsSavingsCard && state.batteryDeviceInfo.isBatteryRevenueAvailable) {
            Spacer(Modifier.height(spacing.medium))

            // IntrinsicSize.Max gives the row the height of the taller card, and each card takes
            // weight 1f, so the two cards share the width equally and match in height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(horizontal = spacing.medium),
            ) {
                // Shows a null value until real-time data loads.
                BatteryStatsCard(
                    modifier = Modifier
                        .weight(1f),
                    titleRes = R.string.battery_device_card_battery_level,
                    subtitleRes = R.string.battery_device_card_battery_level_subtitle,
                    value = batteryLevel,
                    unit = "%",
                )
                Spacer(Modifier.width(spacing.medium))
                // Clicking this card goes to the same revenue callback as the full revenue card.
                BatteryStatsCard(
                    modifier = Modifier
                        .weight(1f),
                    titleRes = R.string.battery_stats_card_revenue_and_savings,
                    subtitleRes = R.string.battery_stats_card_revenue_subtitle,
                    value = yesterdayEarnings,
                    unit = currency,
                    onClick = onRevenueCardClick,
                )
            }
        }

        // Controlled by its own flag, separate from the revenue row. When both apply, battery
        // level appears in the row and again here.
        if (state.batteryDeviceInfo.isBatteryLevelAvailable) {
            Spacer(Modifier.height(spacing.medium))
            BatteryStatsCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.medium),
                titleRes = R.string.battery_device_card_battery_level,
                subtitleRes = R.string.battery_device_card_battery_level_subtitle,
                value = batteryLevel,
                unit = "%",
            )
        }
        // Leaves extra space after the last card at the end of the scroll.
        Spacer(modifier = Modifier.height(spacing.spacing24))
    }
}

/**
 * Renders the stateless overload with both the real-time and mode-stats states loading and
 * showEarningsSavingsCard set to true. The preview therefore shows the placeholders and the
 * null-valued cards.
 */
@Composable
fun PreviewBatteryMainScreen() {
    MellatecPreview {
        BatteryMainScreen(
            state = BatteryMainState(
                batteryDeviceInfo = BatteryDeviceInfo("", "", BatteryBrand.PIXII),
                realTimeBatteryEnergyFlowState = RealTimeBatteryEnergyFlowState.LoadingState,
                notificationsState = NotificationsState(),
                batteryModeStatsState = BatteryModeStatsState.LoadingState,
                showEarningsSavingsCard = true,
            ),
            onNotificationsClick = {},
            onBatteryActiveModeCardClick = {},
            onChargeClick = {},
            onDischargeClick = {},
            onRetryClicked = {},
            onRevenueCardClick = {},
            onErrorDialogCancelled = {},
            onBackClicked = {},
        )
    }
}
