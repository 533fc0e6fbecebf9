/*
 * Renders the battery schedule screen from a state object: a spot price chart card, a card of
 * schedule entries, and an optional info message. BatterySchedulesScreen reads the view model's
 * state and back handler and passes both to BatterySchedulesBody. The body copies the data of a
 * loaded state into remembered local variables inside a LaunchedEffect keyed on that state. Both
 * cards take their loading flag from the current state but draw their content from those copies,
 * so a reload marks the cards as loading while they still show the previous data.
 * ChargingFromSolar and EmptySchedules are private pieces used only by the body.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatterySchedulesState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatterySchedulesViewModel
import mellatec.mellatec.newarch.ui.battery.views.BatteryScheduleItem
import mellatec.mellatec.newarch.ui.views.InfoContainer
import mellatec.mellatec.newarch.ui.views.card.MellatecSimpleCard
import mellatec.mellatec.newarch.ui.views.chart.AlternativeSpotPriceChart
import mellatec.mellatec.newarch.ui.views.chart.SpotPriceChartData
import mellatec.mellatec.common.compose.view.heading.CenterTitleAppBar
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing8
import app.resources2.TextResource
import app.text.asString

@Composable
fun BatterySchedulesBody(state: BatterySchedulesState, onBackClick: () -> Unit) {
    // These remembered copies start as empty, zero, false and null. Until the first
    // DataLoadedState arrives, the chart gets an empty list, the schedule card shows
    // EmptySchedules, and no message box is drawn.
    var spotPrices by remember { mutableStateOf<List<SpotPriceChartData>>(emptyList()) }
    var highestPrice by remember { mutableFloatStateOf(0f) }
    var batterySchedules by remember { mutableStateOf<List<BatterySchedule>>(emptyList()) }
    var isChargingFromSolar by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<TextResource?>(null) }

    // Only loaded data is copied, so the last values stay visible while loading
    LaunchedEffect(state) {
        // The effect restarts whenever the state argument changes by equality. Any state other
        // than DataLoadedState, such as LoadingState, hits the empty else branch and leaves the
        // copies as they were. The copy runs after composition, so the first frame with a new
        // loaded state still draws the old values, and the writes then trigger a recomposition.
        when (state) {
            is BatterySchedulesState.DataLoadedState -> {
                spotPrices = state.spotPrices
                highestPrice = state.highestPrice
                batterySchedules = state.batterySchedules
                // The message is overwritten on every loaded state, so a loaded state with a null
                // infoMessage removes a message box shown earlier.
                message = state.infoMessage
                isChargingFromSolar = state.isChargingFromSolar
            }
            else -> {}
        }
    }




    // Background is applied before the Scaffold padding, so the background colour fills the area
    // behind the inset while the content starts below the top bar.
    Scaffold(
        topBar = {
            CenterTitleAppBar(
                title = stringResource(R.string.Battery_Schedule_Screen_Title),
                onBackClicked = onBackClick,
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MellatecTheme.colorScheme.background,
                )
                .padding(paddingValues),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The whole column scrolls, so the chart, every schedule item and the message are
            // composed at once rather than lazily. A long schedule list makes the scroll area
            // taller instead of recycling items.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = spacing20),
            ) {
                Spacer(modifier = Modifier.height(spacing20))
                // isLoading is read from the live state, not from the copies. During a reload the
                // card is therefore flagged as loading while it holds the last loaded spot prices.
                MellatecSimpleCard(
                    isLoading = state is BatterySchedulesState.LoadingState,
                    content = {
                        Column {
                            Text(
                                text = stringResource(R.string.Battery_Schedule_Spot_Price_Label),
                                color = MellatecTheme.colorScheme.textPrimary,
                                style = MellatecTheme.typography.titleMedium,
                            )
                            Text(
                                text = stringResource(R.string.Battery_Schedule_Spot_Price_Unit_Label),
                                color = MellatecTheme.colorScheme.textSecondary,
                                style = MellatecTheme.typography.bodySmall,
                            )
                            Spacer(
                                modifier = Modifier.height(spacing20)
                            )
                            // The chart gets an empty list until the first loaded state has been
                            // copied.
                            AlternativeSpotPriceChart(spotPrices = spotPrices)
                        }
                    }
                )
                Spacer(modifier = Modifier.height(spacing20))
                // The header composes ChargingFromSolar only when the copied flag is true.
                // Otherwise the header lambda emits nothing.
                MellatecSimpleCard(
                    isLoading = state is BatterySchedulesState.LoadingState,
                    header = {
                        if (isChargingFromSolar) ChargingFromSolar()
                    },
                    content = {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(spacing20),
                        ) {
                            // An empty list, including the initial one before any load, shows the
                            // no-schedule notice instead of items.
                            if (batterySchedules.isEmpty()) {
                                EmptySchedules()
                            } else {
                                // Items are emitted in list order without keys. The spacedBy
                                // arrangement of the enclosing column puts a spacing20 gap between
                                // each pair.
                                batterySchedules.forEach { schedule ->
                                    BatteryScheduleItem(schedule)
                                }
                            }
                        }
                    }
                )

                // The spacer sits inside let, so the gap before the message exists only when there
                // is a message. The lambda parameter shadows the outer variable with its non-null
                // value.
                message?.let { message ->
                    Spacer(modifier = Modifier.height(spacing20))
                    InfoContainer(
                        modifier = Modifier.fillMaxWidth(),
                        info = message.asString()
                    )
                }
                // A closing spacer leaves a spacing20 gap after the last element at the end of the
                // scroll.
                Spacer(modifier = Modifier.height(spacing20))
            }
        }
    }
}

@Composable
fun BatterySchedulesScreen(
    viewModel: BatterySchedulesViewModel
) {
    // The state is read here during composition and passed down unchanged. Back navigation goes to
    // the view model through a function reference.
    BatterySchedulesBody(state = viewModel.state, onBackClick = viewModel::onBackClick)
}

@Composable
private fun ChargingFromSolar() {
    // The banner is a full-width row on the surface colour with spacing20 padding on every side.
    // Its icon has a null contentDescription, so only the two texts describe it to accessibility
    // services.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MellatecTheme.colorScheme.surface)
            .padding(spacing20),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_sun),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.width(spacing16))
        // The texts are stacked with a spacing8 gap: a short label above the solar charging
        // message.
        Column {
            Text(
                text = stringResource(R.string.now),
                color = MaterialTheme.colorScheme.onSurface,
                style = MellatecTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.height(spacing8))
            Text(
                text = stringResource(R.string.Battery_Schedule_Charging_From_Solar_Message),
                color = MaterialTheme.colorScheme.onSurface,
                style = MellatecTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun EmptySchedules() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This follows the same 24 dp icon pattern as the solar banner, with a null
        // contentDescription, but uses a smaller spacing12 gap before the notice text.
        Icon(
            painter = painterResource(id = R.drawable.ic_flash_slash),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.width(spacing12))
        Text(
            text = stringResource(R.string.Battery_Detail_SchedulePopup_NoSchedule),
            color = MaterialTheme.colorScheme.onSurface,
            style = MellatecTheme.typography.bodyMedium,
        )
    }
}
