/*
 * Renders a notification settings screen in Jetpack Compose from the view model's state flow and
 * sends every toggle back through NotificationSettingsCallback. The public composable handles the
 * Android 13+ POST_NOTIFICATIONS permission. It fetches settings once, gives the view model
 * lambdas that ask for the permission or open the app's system settings page, and turns
 * notifications on again after a grant or after the user returns from that page. The private
 * overload holds no state of its own, so the preview can render it with a callback that does
 * nothing and a default State. The layout has a master switch, then sections of NotificationRow
 * items whose switches work only while the master switch is on.
 */
package mellatec.mellatec.settings.notifications

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.PermissionState
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ui.LoadingOverlay
import mellatec.mellatec.newarch.ui.views.TooltipPopupArrowPlacement
import mellatec.mellatec.newarch.ui.views.TooltipPopup
import mellatec.mellatec.newarch.ui.views.snackbar.ShowSnackbar
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import app.ui.component.CenteredArrowBackTopBar
import app.resources2.TextResource
import app.ui.resolveUiText

/**
 * Stateful entry point. It owns the permission state, the request flag and the activity launcher,
 * and passes them to the stateless overload together with the collected view model state.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationSettingsScreen(
    viewModel: NotificationSettingsViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Each new State emitted by the view model recomposes the screen.
    val state by viewModel.stateFlow.collectAsState()

    // Below API 33 there is no runtime notification permission, so the view model receives null
    // instead of a PermissionState.
    val notificationPermissionState =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            null
        }

    // Tri-state flag: null means no request has been made on this screen. The permissionRequested
    // callback sets it to true, and the shown code never sets it back.
    var permissionRequested by remember { mutableStateOf<Boolean?>(null) }

    // The activity result is ignored. On return from the system settings page, the master switch
    // is asked to turn on again with empty lambdas, so this call cannot start another permission
    // request or another settings launch.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onIsEnabledCheckedChange(true, notificationPermissionState, {}, {})
    }

    // Opens the app's details page through a "package:<packageName>" URI. Below API 33 the lambda
    // does nothing, which matches the null permission state there.
    val systemSettingsPermissionRequest: () -> Unit = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
            launcher.launch(intent)
        }
    }

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchNotificationSettings(notificationPermissionState)
    }

    // Enables notifications once the permission asked for by the user has been granted.
    LaunchedEffect(
        permissionRequested,
        notificationPermissionState?.status?.isGranted
    ) {
        // The keys include the grant status, so this effect runs again when the user answers the
        // dialog. The permissionRequested guard stops a permission that was already granted at
        // launch from switching notifications on by itself. For example, if it was granted at
        // launch, the flag is null and nothing happens.
        if (permissionRequested == true) {
            notificationPermissionState?.let { permissionRequestedState ->
                if (permissionRequestedState.status.isGranted) {
                    viewModel.onIsEnabledCheckedChange(
                        true,
                        permissionRequestedState,
                        {},
                        {}
                    )
                }
            }
        }
    }

    // The lambdas wrap the local state changes and the launcher, so the stateless overload never
    // touches the view model or the permission APIs directly.
    NotificationSettingsScreen(
        callback = viewModel,
        notificationPermission = notificationPermissionState,
        permissionRequested = {
            permissionRequested = true
        },
        systemSettingsPermissionRequest = {
            systemSettingsPermissionRequest()
        },
        onBack = onBack,
        state = state
    )
}

/**
 * Stateless scaffold. The top bar, the snackbar and the switch between loading and content depend
 * only on its parameters.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun NotificationSettingsScreen(
    callback: NotificationSettingsCallback,
    notificationPermission: PermissionState?,
    permissionRequested: () -> Unit,
    systemSettingsPermissionRequest: () -> Unit,
    onBack: () -> Unit,
    state: NotificationSettingsViewModel.State
) {
    // The host is remembered so its queue survives recomposition. ShowSnackbar displays
    // state.snackbarMessage through it for a long duration.
    val snackbarHostState = remember { SnackbarHostState() }
    ShowSnackbar(
        snackbarHostState = snackbarHostState,
        message = state.snackbarMessage,
        duration = SnackbarDuration.Long
    )

    Scaffold(
        containerColor = MellatecTheme.colorScheme.background,
        topBar = {
            CenteredArrowBackTopBar(
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MellatecTheme.colorScheme.background,
                    titleContentColor = MellatecTheme.colorScheme.onBackground
                ),
                titleRes = R.string.notification_settings_title,
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        if (state.loadingSettings) {
            // While settings load, only the overlay is composed, so no switch can be toggled
            // against stale defaults.
            LoadingOverlay()
        } else {
            // The Scaffold padding keeps the content from drawing under the top bar.
            Content(
                callback = callback,
                modifier = Modifier.padding(padding),
                notificationPermission = notificationPermission,
                permissionRequested = permissionRequested,
                systemSettingsPermissionRequest = systemSettingsPermissionRequest,
                state = state
            )
        }
    }
}

/**
 * Lays out the master switch and the settings sections in one scrolling column. Every change goes
 * through the callback, and nothing is changed locally.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun Content(
    callback: NotificationSettingsCallback,
    modifier: Modifier,
    notificationPermission: PermissionState?,
    permissionRequested: () -> Unit,
    systemSettingsPermissionRequest: () -> Unit,
    state: NotificationSettingsViewModel.State
) {
    // The column scrolls because all sections together can be taller than the screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.spacing16, vertical = Spacing.spacing8),
        verticalArrangement = Arrangement.Top
    ) {
        // Tapping anywhere on the row toggles the master switch. It sends the negation of the
        // current value through the same call the Switch uses, with the same permission lambdas.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 60.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MellatecTheme.colorScheme.surface)
                .clickable {
                    // The view model receives the permission state and both request lambdas. It
                    // decides whether to enable the switch directly, ask for the permission, or
                    // send the user to system settings.
                    callback.onIsEnabledCheckedChange(
                        !state.settings.isEnabled,
                        notificationPermission,
                        { permissionRequested() },
                        { systemSettingsPermissionRequest() }
                    )
                }
                .padding(horizontal = Spacing.spacing16, vertical = Spacing.spacing8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.notification_settings_enable_notifications),
                color = MellatecTheme.colorScheme.onBackground,
                style = MellatecTheme.typography.bodyLarge
            )
            // The weight makes this spacer take up the remaining width, which pushes the Switch to
            // the trailing edge.
            Spacer(Modifier.width(Spacing.spacing16).weight(1f))
            // The switch shows the state value, so a refused change leaves it unchanged until the
            // view model emits a new state.
            Switch(
                checked = state.settings.isEnabled,
                onCheckedChange = { isChecked ->
                    callback.onIsEnabledCheckedChange(
                        isChecked,
                        notificationPermission,
                        { permissionRequested() },
                        { systemSettingsPermissionRequest() }
                    )
                },
            )
        }

        Spacer(Modifier.height(Spacing.spacing16))

        // Read once and passed as enabled to every NotificationRow below. While notifications are
        // off, each row shows its stored value but ignores taps.
        val settingsEnabled = state.settings.isEnabled

        // The load balancing section, and the spacer after it, appear only when
        // state.loadBalancingEnabled is true.
        if (state.loadBalancingEnabled) {
            SectionTitle(R.string.notification_settings_load_balancing)
            SectionColumn {
                // Only the two load balancing rows pass a warning. When it is non-null, the row
                // shows a warning icon with a tooltip.
                NotificationRow(
                    checked = state.settings.chargerSpeedChanges,
                    onCheckedChange = callback::onChargerSpeedChangesCheckedChange,
                    enabled = settingsEnabled,
                    descriptionRes = R.string.notification_settings_load_balancing_description,
                    titleRes = R.string.notification_settings_load_balancing_title,
                    warning = state.settings.chargerSpeedChangesWarning
                )
                HorizontalDivider(Modifier.padding(horizontal = Spacing.spacing16))
                NotificationRow(
                    checked = state.settings.highConsumptionAlarms,
                    onCheckedChange = callback::onHighConsumptionAlarmsCheckedChange,
                    enabled = settingsEnabled,
                    descriptionRes = R.string.notification_settings_overloading_description,
                    titleRes = R.string.notification_settings_overloading_title,
                    warning = state.settings.highConsumptionAlarmsWarning
                )
            }

            Spacer(Modifier.height(Spacing.spacing16))
        }

        // The reports and prices sections below are always shown, whatever the load balancing flag
        // says.
        SectionTitle(R.string.notification_settings_reports)
        SectionColumn {
            NotificationRow(
                checked = state.settings.weeklyReport,
                onCheckedChange = callback::onWeeklyReportCheckedChange,
                enabled = settingsEnabled,
                descriptionRes = R.string.notification_settings_weekly_report_description,
                titleRes = R.string.notification_settings_weekly_report_title,
            )

            HorizontalDivider(Modifier.padding(horizontal = Spacing.spacing16))

            NotificationRow(
                checked = state.settings.monthlyReport,
                onCheckedChange = callback::onMonthlyReportCheckedChange,
                enabled = settingsEnabled,
                descriptionRes = R.string.notification_settings_monthly_report_description,
                titleRes = R.string.notification_settings_monthly_report_title,
            )
        }

        Spacer(Modifier.height(Spacing.spacing16))

        SectionTitle(R.string.notification_settings_prices)
        SectionColumn {
            NotificationRow(
                checked = state.settings.tomorrowPrice,
                onCheckedChange = callback::onTomorrowPriceCheckedChange,
                enabled = settingsEnabled,
                descriptionRes = R.string.notification_settings_tomorrow_price_description,
                titleRes = R.string.notification_settings_tomorrow_price_title,
            )

            HorizontalDivider(Modifier.padding(horizontal = Spacing.spacing16))

            NotificationRow(
                checked = state.settings.highAndLowPrices,
                onCheckedChange = callback::onHighAndLowPricesCheckedChange,
                enabled = settingsEnabled,
                descriptionRes = R.string.notification_settings_high_low_prices_description,
                titleRes = R.string.notification_settings_high_low_prices_title,
            )
        }

        Spacer(Modifier.height(Spacing.spacing16))
    }
}

/**
 * A single toggle row with a title, an optional warning icon, a trailing Switch and a description
 * below. Taps on the row and on the Switch both go to onCheckedChange.
 */
@Composable
private fun NotificationRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    @StringRes descriptionRes: Int,
    @StringRes titleRes: Int,
    warning: TextResource? = null,
) {
    // Tooltip visibility is local to each row, so opening one warning does not affect the others.
    var showTooltip by remember { mutableStateOf(false) }

    // The whole row only toggles the setting while notifications are enabled.
    var rowModifier: Modifier = Modifier.fillMaxWidth()
    if (enabled) {
        // Sends the negation of the displayed value. For example, tapping a row showing checked =
        // true calls onCheckedChange(false).
        rowModifier = rowModifier.clickable { onCheckedChange(!checked) }
    }

    Column(
        modifier = rowModifier
            .padding(horizontal = Spacing.spacing16)
            .padding(top = Spacing.spacing8, bottom = Spacing.spacing16)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = titleRes),
                    style = MellatecTheme.typography.bodyLarge
                )

                // With no warning, the title is followed directly by the spacer.
                if (warning != null) {
                    Box {
                        // The circular clip gives the tap ripple a round shape. Each tap flips the
                        // tooltip between shown and hidden.
                        Icon(
                            painter = painterResource(R.drawable.ic_severity_warning),
                            contentDescription = null,
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { showTooltip = !showTooltip }
                                .padding(Spacing.spacing8)
                                .size(20.dp),
                            tint = MaterialTheme.colorScheme.error
                        )
                        // The popup is always composed and shown only when visible is true.
                        // Dismissing it resets showTooltip, so the next tap on the icon opens it
                        // again.
                        TooltipPopup(
                            arrowPlacement = TooltipPopupArrowPlacement.TOP,
                            visible = showTooltip,
                            text = resolveUiText(warning),
                            onDismiss = { showTooltip = false }
                        )
                    }
                }

                // The spacer fills the rest of the weighted inner Row, which keeps the title and
                // icon at the start and the Switch at the end.
                Spacer(Modifier.weight(1f))
            }

            // When enabled is false, this Switch ignores input, and the row above has no
            // clickable, so the row cannot be toggled at all.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled
            )
        }

        Spacer(Modifier.height(Spacing.spacing8))

        Text(
            text = stringResource(id = descriptionRes),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MellatecTheme.typography.bodySmall
        )
    }
}

/**
 * Wraps a section's rows in one rounded surface so they read as a single group with dividers
 * between them.
 */
@Composable
private fun SectionColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MellatecTheme.colorScheme.surface),
        content = content
    )
}

/**
 * A section heading from a string resource, with vertical padding that separates it from the
 * surface below.
 */
@Composable
private fun SectionTitle(@StringRes id: Int) {
    Text(
        text = stringResource(id = id),
        style = MellatecTheme.typography.titleMedium,
        modifier = Modifier.padding(vertical = Spacing.spacing12)
    )
}

/**
 * Renders the stateless overload with default state. Permission is null because no PermissionState
 * exists in preview.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Preview(showBackground = true)
@Composable
fun NotificationSettingsScreenPreview() {
    // Every callback method is a no-op, so toggles in the preview change nothing.
    val callback = object : NotificationSettingsCallback {
        override fun onIsEnabledCheckedChange(
            checked: Boolean,
            permissionState: PermissionState?,
            permissionRequested: () -> Unit,
            systemSettingsPermissionRequest: () -> Unit
        ) { }

        override fun onChargerSpeedChangesCheckedChange(checked: Boolean) { }
        override fun onHighConsumptionAlarmsCheckedChange(checked: Boolean) { }
        override fun onWeeklyReportCheckedChange(checked: Boolean) { }
        override fun onMonthlyReportCheckedChange(checked: Boolean) { }
        override fun onTomorrowPriceCheckedChange(checked: Boolean) { }
        override fun onHighAndLowPricesCheckedChange(checked: Boolean) { }
    }
    // Calls the private overload directly to skip the view model and the permission effects of the
    // public one.
    NotificationSettingsScreen(
        callback = callback,
        notificationPermission = null,
        permissionRequested = { },
        systemSettingsPermissionRequest = { },
        onBack = { },
        state = NotificationSettingsViewModel.State()
    )
}
