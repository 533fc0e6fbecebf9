/*
 * Renders the load-balancing settings screen from the view model's state and sends user actions
 * back to it. The public composable collects the state flow and passes view-model method
 * references to a private, stateless overload, which the previews also call. That overload chooses
 * between a loading overlay, the settings content and an empty screen for users who are not
 * eligible. The settings content shows a toggle that reveals a notification-preferences link while
 * it is on, plus a warning box listing affected devices. The empty screen links out to order pages
 * and logs each click first.
 */
package mellatec.mellatec.newarch.ui.loadbalancing.settings

import androidx.annotation.StringRes
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing32
import app.ui.component.CenteredArrowBackTopBar
import app.ui.component.SecondaryButton
import app.ui.component.SheetPosition
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.foundation.LoadingOverlay
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsViewModel.LoadBalanceDevice
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsViewModel.State
import mellatec.mellatec.newarch.ui.views.snackbar.ShowSnackbar
import mellatec.mellatec.newarch.utils.openUri
import mellatec.mellatec.utils.ClickableAnnotation
import mellatec.mellatec.utils.annotatedStringResource

/**
 * Entry point used by navigation. Only the notification-preferences click comes from the caller;
 * every other action is routed to the view model.
 */
@Composable
fun LoadBalancingSettingsScreen(
    viewModel: LoadBalancingSettingsViewModel,
    onNotificationPreferencesClick: () -> Unit
) {
    // collectAsState recomposes this screen on each emission of stateFlow, so the stateless
    // overload below always receives the latest snapshot.
    val state: State by viewModel.stateFlow.collectAsState()

    LoadBalancingSettingsScreen(
        state = state,
        onBack = viewModel::onBackButtonClicked,
        onLearnMoreClick = viewModel::onLearnMoreClick,
        onLoadBalancingToggle = viewModel::onLoadBalancingEnabledChanged,
        onNotificationPreferencesClick = onNotificationPreferencesClick,
        logEvent = viewModel::logEvent
    )

}

/**
 * Stateless so previews can drive it with a hand-built State. It owns no state except the
 * remembered snackbar host.
 */
@Composable
private fun LoadBalancingSettingsScreen(
    onBack: () -> Unit,
    onLoadBalancingToggle: (Boolean) -> Unit,
    onNotificationPreferencesClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    logEvent: (String) -> Unit,
    state: State,
) {
    // remember keeps the same host across recompositions. If it were recreated, queued or showing
    // snackbars would be lost, and the Scaffold would display a different host than the one
    // ShowSnackbar posts to.
    val snackbarHostState = remember { SnackbarHostState() }
    ShowSnackbar(
        snackbarHostState = snackbarHostState,
        message = state.snackbarMessage,
    )

    Scaffold(
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
            )
        },
        containerColor = MellatecTheme.colorScheme.background,
        topBar = {
            CenteredArrowBackTopBar(
                onBack = onBack,
                titleRes = R.string.load_balancing_settings_title,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MellatecTheme.colorScheme.background,
                    titleContentColor = MaterialTheme.colorScheme.onBackground
                )
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding),
            contentAlignment = Alignment.Center
        ) {
            // Branch order matters: isLoading is checked first, so the overlay wins even when
            // isEligible is already true. Only a finished load with isEligible false reaches
            // EmptyContent.
            when {
                state.isLoading -> LoadingOverlay()
                state.isEligible -> Content(
                    isLoadBalancingEnabled = state.isLoadBalancingEnabled,
                    onLoadBalancingToggle = onLoadBalancingToggle,
                    onNotificationPreferencesClick = onNotificationPreferencesClick,
                    onLearnMoreClick = onLearnMoreClick,
                    requestInProgress = state.requestInProgress,
                    devices = state.devicesConnectionWarning
                )

                else -> EmptyContent(onLearnMoreClick, logEvent)
            }
        }
    }
}

/**
 * Scrollable column that holds the description, the toggle card with its expandable section and,
 * when there are any devices, the warning box.
 */
@Composable
private fun Content(
    isLoadBalancingEnabled: Boolean,
    onLoadBalancingToggle: (Boolean) -> Unit,
    onNotificationPreferencesClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    requestInProgress: Boolean,
    devices: List<LoadBalanceDevice>
) {
    // verticalScroll lets the expanded section and the warning box scroll on short screens instead
    // of being cut off.
    Column(
        Modifier.verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Description(TextAlign.Start, R.string.load_balancing_settings_description_android, onLearnMoreClick)

        Spacer(
            modifier = Modifier.height(spacing32)
        )

        // The clip comes before the background so the surface colour takes the 8dp rounded
        // corners.
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MellatecTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole row is a tap target, not just the switch. Both call onLoadBalancingToggle
            // with the negated current value. While requestInProgress is true, both are disabled,
            // so a second toggle cannot be sent before the first request settles.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .heightIn(min = 60.dp)
                    .clickable(enabled = !requestInProgress) {
                        // Sends the desired new value, not a flip instruction. Example: if
                        // isLoadBalancingEnabled is false, a tap sends true, and the switch only
                        // moves once the state reports true.
                        onLoadBalancingToggle(!isLoadBalancingEnabled)
                    }
                    .padding(spacing20, spacing12),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.load_balancing_settings_load_balancing),
                    color = MellatecTheme.colorScheme.onSurface,
                    style = MellatecTheme.typography.titleMedium
                )
                // The weight takes the remaining row width and pushes the switch to the end.
                Spacer(
                    modifier = Modifier.width(spacing20).weight(1f),
                )
                // checked is driven only by state, so the switch shows what the view model reports
                // rather than local UI state.
                Switch(
                    checked = isLoadBalancingEnabled,
                    onCheckedChange = onLoadBalancingToggle,
                    enabled = !requestInProgress
                )
            }

            // Expands or collapses the explanation and the notification-preferences link as
            // isLoadBalancingEnabled changes, and animates the change in height.
            AnimatedVisibility (
                isLoadBalancingEnabled
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    HorizontalDivider(modifier = Modifier.padding(horizontal = spacing20))
                    Text(
                        stringResource(R.string.load_balancing_activated_description),
                        Modifier.padding(spacing20),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MellatecTheme.typography.bodyMedium
                    )

                    // Unlike the toggle row, this link is not disabled while a request is in
                    // progress.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .heightIn(min = 60.dp)
                            .clickable(onClick = onNotificationPreferencesClick)
                            .padding(horizontal = spacing20),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(R.string.load_balancing_settings_notification_preferences),
                            color = MellatecTheme.colorScheme.onSurfaceVariant,
                            style = MellatecTheme.typography.titleMedium,
                            modifier = Modifier.weight(1f)
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_right_v2),
                            contentDescription = null,
                        )
                    }
                }
            }
        }

        // The warning box appears regardless of the toggle's state. It is skipped entirely for an
        // empty device list.
        if(devices.isNotEmpty()) {
            WarningBox(devices = devices)
        }
    }
}

/**
 * Shared by both screens, with different alignment and text. textRes must be a string resource
 * containing the "learnMore" annotation, so that this span calls onClick.
 */
@Composable
private fun Description(
    textAlign: TextAlign,
    @StringRes textRes: Int,
    onClick: () -> Unit
) {
    // ClickableAnnotation ties the "learnMore" key to onClick. The resulting annotated text makes
    // only that span tappable, not the whole paragraph.
    val text = annotatedStringResource(
        textRes,
        ClickableAnnotation(
            "learnMore",
            onClick = onClick
        )
    )
    Text(
        text,
        textAlign = textAlign,
        style = MellatecTheme.typography.bodyLarge
    )
}

/**
 * Shown to users who are not eligible: an illustration, a title, a description with a learn-more
 * link, and two external order buttons.
 */
@Composable
private fun EmptyContent(
    onLearnMoreClick: () -> Unit,
    logEvent: (String) -> Unit,
) {
    // Read during composition because openUri needs a Context, and it is only captured inside the
    // click lambdas.
    val context = LocalContext.current
    Column(
        Modifier.fillMaxHeight()
            .padding(spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With fillMaxHeight, the 0.55 and 0.45 weighted spacers split the free vertical space 55
        // to 45. The illustration and text sit slightly below centre, and the buttons stay at the
        // bottom.
        Spacer(
            modifier = Modifier.weight(0.55f),
        )

        Image(
            painterResource(id = R.drawable.img_load_balancing_empty),
            contentDescription = null,
        )

        Spacer(
            modifier = Modifier.height(spacing20),
        )

        Text(
            stringResource(R.string.load_balancing_settings_empty_title),
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.headlineSmall,
        )

        Spacer(
            modifier = Modifier.height(spacing16),
        )

        Description(
            TextAlign.Center,
            R.string.load_balancing_empty_screen_subtitle,
            onLearnMoreClick
        )

        Spacer(
            modifier = Modifier.weight(0.45f),
        )

        // Each button logs its event before calling openUri, so the click is recorded even if
        // opening the page does not complete.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.load_balancing_settings_order_chargebox),
            iconPosition = SheetPosition.CENTER_END,
            iconRes = R.drawable.ic_external_link,
            onClick = {
                logEvent("app:load_balancing:settings_empty_screen_order_ev_charger:clicked")
                context.openUri(
                    "https://charger-shop.example/offer"
                )
            },
        )

        Spacer(
            modifier = Modifier.height(spacing12),
        )

        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.load_balancing_empty_screen_order_saveeye),
            iconPosition = SheetPosition.CENTER_END,
            iconRes = R.drawable.ic_external_link,
            onClick = {
                logEvent("app:load_balancing:settings_empty_screen_order_saveeye:clicked")
                context.openUri(
                    "https://energy-app.example/elforbrukning-i-realtid/bestallning"
                )
            },
        )
    }
}

/**
 * Builds one sentence naming the device types that cause a connection warning.
 */
@Composable
private fun WarningBox(devices: List<LoadBalanceDevice>) {
    // stringResource is called inside map during composition. This works because map runs inline
    // in this composable's body.
    val deviceList = devices.map { stringResource(it.labelRes) }
    // toSet removes duplicate labels and keeps first-seen order. The localized "and" joins every
    // pair, and Kotlin's lowercase is locale-invariant. Example: labels "Heat pump", "Heat pump",
    // "Charger" become "heat pump and charger", and three distinct labels give "a and b and c".
    val deviceListJoined = deviceList.toSet().joinToString(" ${ stringResource(R.string.and) } ").lowercase()

    // The top padding comes before background and border, so the 20dp gap lies outside the box.
    // The last padding insets the content inside the border.
    Column(
        modifier = Modifier.padding(top = spacing20)
            .background(MellatecTheme.colorScheme.surfaceVariant)
            .border(1.dp, MellatecTheme.colorScheme.outline, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painterResource(id = R.drawable.ic_severity_warning),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.error
            )
            Spacer(
                modifier = Modifier.width(spacing12),
            )
            Text(
                stringResource(R.string.load_balancing_device_warning_title),
                modifier = Modifier.weight(1f),
                style = MellatecTheme.typography.titleSmall
            )
        }

        Spacer(
            modifier = Modifier.height(spacing12),
        )

        // The joined, lowercased list is inserted into the format argument of the warning string.
        Text(
            stringResource(R.string.load_balancing_settings_device_warning, deviceListJoined),
            style = MellatecTheme.typography.bodyMedium
        )
    }
}

/**
 * Previews the eligible content. All State fields other than isEligible keep their defaults.
 */
@Composable
@Preview
fun LoadBalancingSettingsScreenPreview() {
    LoadBalancingSettingsScreen(
        state = State(
            isEligible = true
        ),
        onBack = {},
        onLoadBalancingToggle = {},
        onNotificationPreferencesClick = {},
        onLearnMoreClick = {},
        logEvent = {},
    )
}

/**
 * Previews the empty screen by setting isEligible to false. This reaches EmptyContent only if the
 * default State is not loading.
 */
@Composable
@Preview
fun LoadBalancingSettingsScreenEmptyPreview() {
    LoadBalancingSettingsScreen(
        state = State(
            isEligible = false
        ),
        onBack = {},
        onLoadBalancingToggle = {},
        onNotificationPreferencesClick = {},
        onLearnMoreClick = {},
        logEvent = {},
    )
}
