/*
 * Renders the battery revenue history screen in Compose, choosing between a data view, an error
 * dialog and a loading overlay based on the view model's state. BatteryRevenueHistoryScreen reads
 * viewModel.state and passes it to a stateless page composable, together with method references
 * for the back, reload, period option, period and info actions. The page picks a body by matching
 * the state. The data body stacks a period toggle, a month/year picker, the animated total, an
 * optional earnings/savings split, and a revenue chart that fills the remaining height. User
 * actions only travel upward through callbacks, and nothing here keeps state of its own.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import app.resources2.TextResource
import mellatec.mellatec.common.compose.view.heading.CenterTitleAppBar
import app.ui.resolveUiText
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ui.LoadingOverlay
import mellatec.mellatec.common.compose.dialogs.ErrorDialog
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryPeriodOption
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryViewModel
import mellatec.mellatec.newarch.ui.views.HorizontalOptionsToggle
import mellatec.mellatec.newarch.ui.views.MonthYearPicker
import mellatec.mellatec.newarch.ui.views.UnderlineTextButton
import mellatec.mellatec.newarch.ui.views.chart.ChartLegendItem
import mellatec.mellatec.newarch.ui.views.chart.ChartLegendItemView
import mellatec.mellatec.newarch.ui.views.chart.RevenueChart
import mellatec.mellatec.newarch.ui.views.valueUnit.AnimatedValueUnitText

/**
 * Holds no state of its own. Every user action is forwarded through the lambda parameters, so what
 * the page shows depends only on the state argument.
 */
@Composable
private fun BatteryRevenueHistoryPage(
    state: BatteryRevenueHistoryState,
    onBackClicked: () -> Unit,
    onLoadData: () -> Unit,
    onPeriodOptionSelect: (BatteryRevenueHistoryPeriodOption) -> Unit,
    onPeriodSelect: (Int, Int?) -> Unit,
    onInfoClick: () -> Unit
) {
    // The background is applied before the scaffold's content padding, so the colour also fills
    // the padded area under the top bar.
    Scaffold(
        topBar = {
            CenterTitleAppBar(
                title = stringResource(R.string.battery_revenue_history_screen_title),
                onBackClicked = onBackClicked,
            )
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(contentPadding),
        ) {
            // DataState is matched by type because it carries the screen data. ErrorState and
            // LoadingState are compared by equality, with no type check.
            when (state) {
                is BatteryRevenueHistoryState.DataState -> DataLoadedBody(
                    state = state,
                    onPeriodOptionSelect = onPeriodOptionSelect,
                    onPeriodSelect = onPeriodSelect,
                    onInfoClick = onInfoClick,
                )

                // Retry calls loadData again, and cancel calls the same back handler as the app
                // bar.
                BatteryRevenueHistoryState.ErrorState -> ErrorBody(
                    onLoadData = onLoadData,
                    onBackClicked = onBackClicked,
                )

                BatteryRevenueHistoryState.LoadingState -> LoadingOverlay()
            }
        }
    }
}

@Composable
fun BatteryRevenueHistoryScreen(
    viewModel: BatteryRevenueHistoryViewModel
) {
    // This is read during composition, so the screen recomposes on changes only if the property is
    // observable Compose state. No flow collection happens here.
    val state = viewModel.state
    BatteryRevenueHistoryPage(
        state = state,
        onBackClicked = viewModel::onBackClicked,
        onLoadData = viewModel::loadData,
        onPeriodOptionSelect = viewModel::onPeriodOptionSelect,
        onPeriodSelect = viewModel::onPeriodSelect,
        onInfoClick = viewModel::onInfoClick,
    )
}

/**
 * The opt-in covers experimental Material3 API used in this body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DataLoadedBody(
    state: BatteryRevenueHistoryState.DataState,
    onPeriodOptionSelect: (BatteryRevenueHistoryPeriodOption) -> Unit,
    onPeriodSelect: (Int, Int?) -> Unit,
    onInfoClick: () -> Unit,
) {
    // The outer column carries only vertical padding. Controls get horizontal padding from the
    // inner column, while the split row and the chart span the full width.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = Spacing.spacing32),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing32),
        ) {
            HorizontalOptionsToggle(
                options = state.options,
                onOptionSelected = onPeriodOptionSelect,
            )
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            MonthYearPicker(
                selectedYear = state.selectedYear,
                selectedMonth = state.selectedMonth,
                minSelectablePeriod = state.minSelectablePeriod,
                maxSelectablePeriod = state.maxSelectablePeriod,
                onPeriodSelect = { onPeriodSelect(it.year, it.month) },
            )
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // The headline total comes from state.total, and the currency TextResource is
                // resolved to a string during composition.
                AnimatedValueUnitText(
                    value = state.total,
                    unit = resolveUiText(state.currency),
                    valueTextStyle = MellatecTheme.typography.headlineMedium,
                    unitTextStyle = MellatecTheme.typography.titleMedium,
                )
            }
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(bottom = Spacing.spacing12),
            ) {
                Text(
                    text = stringResource(R.string.battery_revenue_history_total_label),
                    style = MellatecTheme.typography.label,
                    modifier = Modifier.padding(vertical = Spacing.spacing12),
                )
                // The info icon appears only when savings data exists, matching the
                // earnings/savings section below.
                if (state.isSavingsAvailable) {
                    IconButton(
                        onClick = { onInfoClick() },
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = "info",
                        )
                    }
                }
            }
        }
        // Without savings data, the section is skipped entirely and the chart follows the total
        // directly.
        if (state.isSavingsAvailable) {
            // Earnings and savings are only split up once there is a positive total.
            if (state.total > 0f) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Earnings uses dataLabels[0] and savings uses dataLabels[1]. This requires at
                    // least two labels whenever savings are available and the total is positive,
                    // or indexing throws. The same labels feed the chart, so the legend colours
                    // match the chart series.
                    RevenueTotalComponent(
                        modifier = Modifier.weight(1f),
                        total = state.totalEarnings,
                        currency = state.currency,
                        item = state.dataLabels[0],
                    )
                    // A fixed 80 dp divider sits between two weight(1f) halves, so each half gets
                    // an equal share of the width left after the divider and its 20 dp side
                    // padding.
                    VerticalDivider(
                        modifier = Modifier
                            .padding(horizontal = Spacing.spacing20)
                            .height(80.dp),
                    )
                    RevenueTotalComponent(
                        modifier = Modifier.weight(1f),
                        total = state.totalSavings,
                        currency = state.currency,
                        item = state.dataLabels[1],
                    )
                }
            } else {
                // Reached when the total is 0f or negative, for example 0f in an empty month. It
                // shows an empty-data message and a more-info link that calls the same onInfoClick
                // as the icon button.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.battery_revenue_history_empty_data_title),
                        textAlign = TextAlign.Start,
                    )

                    UnderlineTextButton(
                        text = stringResource(R.string.battery_more_info_button_label),
                        onClick = onInfoClick,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
        // weight(1f) lets the chart take all vertical space left in the fillMaxSize column after
        // the controls and totals. Its data, labels and resolved currency come from the same state
        // as the totals above.
        RevenueChart(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = Spacing.spacing32),
            data = state.data,
            dataLabels = state.dataLabels,
            startMonth = state.selectedYear,
            startDay = state.selectedMonth,
            currency = resolveUiText(state.currency),
        )
    }
}

@Composable
private fun ErrorBody(
    onLoadData: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // The dialog replaces the page content, and both of its buttons delegate to the page's
    // callbacks.
    ErrorDialog(
        message = stringResource(R.string.generic_error_message),
        onRetryClick = onLoadData,
        onCancelClick = onBackClicked,
    )
}

/**
 * Shows one series total in measurement styles, with its legend entry underneath. The caller's
 * modifier is applied to the column, so the row's weight(1f) controls the width.
 */
@Composable
private fun RevenueTotalComponent(
    modifier: Modifier = Modifier,
    total: Float,
    currency: TextResource,
    item: ChartLegendItem,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The currency is resolved inside this composable, so the caller passes the unresolved
        // TextResource.
        AnimatedValueUnitText(
            value = total,
            unit = resolveUiText(currency),
            valueTextStyle = MellatecTheme.typography.measurementValue,
            unitTextStyle = MellatecTheme.typography.measurementUnit,
        )
        // Fixed spacing separates the value from its legend item.
        Spacer(modifier = Modifier.height(Spacing.spacing12))
        ChartLegendItemView(
            item = item,
        )
    }
}

/**
 * The preview renders one total of 1234.56 with the kr string resource and the earnings label, in
 * a green legend colour taken from the theme.
 */
@Composable
@Preview
internal fun RevenueTotalComponentPreview() {
    RevenueTotalComponent(
        total = 1234.56f,
        currency = TextResource.ResourceText(R.string.kr),
        item = ChartLegendItem(
            color = { MellatecTheme.colorScheme.green700 },
            label = TextResource.ResourceText(R.string.battery_revenue_earnings),
        ),
    )
}
