/*
 * Shows a month-and-year period selector: a centred label with previous and next chevrons, and,
 * when a month is present, a tappable label that opens a bottom sheet with a 12-month grid. The
 * chevrons compute the neighbouring period with onPreviousPeriodSelected or onNextPeriodSelected
 * and pass it straight to onPeriodSelect. The sheet keeps its own draft selection and reports it
 * only when the select button is pressed, after the sheet has animated away. Both views bound
 * selection by the inclusive (year, month) min and max pairs, but compare only years when no month
 * is given.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import mellatec.mellatec.newarch.ui.views.PrimaryButton

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.showFullMonth
import mellatec.mellatec.common.functions.showShortMonth

import kotlinx.coroutines.launch

import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

/**
 * Composable sheet that allows the user to select a month and year. Presents the dialog with
 * selectable, chevron enabled, months and years depending on the given limits.
 *
 * @param sheetState The state of the modal sheet.
 * @param modifier Modifier to be applied to the layout of the YearMonth item.
 * @param selectedYear The currently selected (displayed) year.
 * @param selectedMonth The currently selected (displayed) month.
 * @param minSelectablePeriod Minimum allowed period, inclusive. Expressed as (year, month) pair.
 * @param maxSelectablePeriod Maximum allowed period, inclusive. Expressed as (year, month) pair.
 * @param onPeriodSelect Lambda to be executed when a new period has been selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MonthYearPicker(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    modifier: Modifier = Modifier,
    selectedYear: Int,
    selectedMonth: Int?,
    minSelectablePeriod: Pair<Int, Int>,
    maxSelectablePeriod: Pair<Int, Int>,
    onPeriodSelect: (Period) -> Unit,
) {
    // Scope used to run the suspending sheetState.hide() from the sheet's callbacks.
    val scope = rememberCoroutineScope()
    // Controls whether the ModalBottomSheet is in composition at all, so the sheet's internal
    // state is rebuilt each time it opens.
    var showMonthPicker by remember { mutableStateOf(false) }
    // A null month switches the whole picker to year-only mode, e.g. "2023" instead of the full
    // month name followed by the year.
    val periodText = when {
        selectedMonth == null -> selectedYear.toString()
        else -> "${showFullMonth(selectedMonth)} $selectedYear"
    }
    // Decides both whether the label is clickable and whether the dropdown icon is drawn.
    val hasMonths = remember(selectedYear, selectedMonth) {
        selectedMonth != null
    }
    // Enables the left (previous) chevron while stepping back stays at or above the minimum; with
    // min (2020, 3), 2020/4 gives true and 2020/3 gives false, and in year-only mode 2021 gives
    // true while 2020 gives false.
    val canPressTrailingArrow = remember(selectedYear, selectedMonth, minSelectablePeriod) {
        when {
            selectedMonth == null -> selectedYear > minSelectablePeriod.first
            else -> selectedYear > minSelectablePeriod.first
                    || selectedYear == minSelectablePeriod.first
                    && selectedMonth > minSelectablePeriod.second
        }
    }
    // Mirror of the check above for the right (next) chevron against the maximum; with max (2022,
    // 6), 2022/5 gives true and 2022/6 gives false.
    val canPressLeadingArrow = remember(selectedYear, selectedMonth, maxSelectablePeriod) {
        when {
            selectedMonth == null -> selectedYear < maxSelectablePeriod.first
            else -> selectedYear < maxSelectablePeriod.first
                    || selectedYear == maxSelectablePeriod.first
                    && selectedMonth < maxSelectablePeriod.second
        }
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Previous-period button; the step itself is not bounded, so the enabled flag is what
        // keeps the result within range.
        IconButton(
            onClick = { onPeriodSelect(onPreviousPeriodSelected(selectedYear, selectedMonth)) },
            enabled = canPressTrailingArrow
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_arrow_left),
                contentDescription = null
            )
        }
        // Fixed width keeps the chevrons from shifting as the label text changes length.
        Row(
            modifier = Modifier
                .width(200.dp)
                .clip(RoundedCornerShape(16.dp))
                // Only clickable when there are months to pick from
                .then(if (hasMonths) Modifier.clickable { showMonthPicker = true } else Modifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = periodText,
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.title
            )
            if (hasMonths) {
                Icon(
                    modifier = Modifier
                        .size(24.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_down_24dp),
                    contentDescription = null
                )
            }
        }
        // Next-period button, bounded only by its enabled flag, like the previous button.
        IconButton(
            onClick = { onPeriodSelect(onNextPeriodSelected(selectedYear, selectedMonth)) },
            enabled = canPressLeadingArrow
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_arrow_right),
                contentDescription = null
            )
        }
    }
    // Reached only after a label click, which needs a non-null month, so the fallback to month 1
    // below applies only if the month became null while the sheet was open.
    if (showMonthPicker) {
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch {
                    sheetState.hide()
                    showMonthPicker = false
                }
            },
            sheetState = sheetState,
            containerColor = MellatecTheme.colorScheme.surface,
            content = {
                MonthPickerBottomSheet(
                    year = selectedYear,
                    month = selectedMonth ?: 1,
                    minSelectablePeriod = minSelectablePeriod,
                    maxSelectablePeriod = maxSelectablePeriod,
                    onPeriodSelect = { year, month ->
                        scope.launch {
                            // The caller's callback runs only after hide() finishes, so any parent
                            // recomposition from the new period happens once the sheet is off
                            // screen.
                            sheetState.hide()
                            showMonthPicker = false
                            onPeriodSelect(Period(year, month))
                        }
                    }
                )
            }
        )
    }
}

/**
 * Shows a year stepper over a fixed 4-column grid of 12 months, holding a draft year and month
 * that change on cell taps and are reported through onPeriodSelect only when the select button is
 * pressed; the year and month parameters give the initial draft and the outlined cell.
 */
@Composable
private fun MonthPickerBottomSheet(
    year: Int,
    month: Int,
    minSelectablePeriod: Pair<Int, Int>,
    maxSelectablePeriod: Pair<Int, Int>,
    onPeriodSelect: (year: Int, month: Int) -> Unit = { _, _ -> }
) {
    // Year currently shown in the grid; paging it changes which cells are enabled and highlighted
    // but not the selection.
    var viewYear by remember { mutableIntStateOf(year) }
    // The year of the draft selection can differ from viewYear, so a selected cell is filled only
    // when both match.
    var selectedYear by remember { mutableIntStateOf(year) }
    var selectedMonth by remember { mutableIntStateOf(month) }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Row(
            modifier = Modifier.width(200.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Year paging stops at the min and max years; month limits inside those years are
            // handled per cell.
            IconButton(
                onClick = { viewYear -= 1 },
                enabled = viewYear > minSelectablePeriod.first
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_arrow_left),
                    contentDescription = null
                )
            }
            Text(
                text = viewYear.toString(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.title
            )
            IconButton(
                onClick = { viewYear += 1 },
                enabled = viewYear < maxSelectablePeriod.first
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_arrow_right),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        // Twelve cells in four fixed columns make three rows, so scrolling is off and the height
        // is fixed.
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxWidth()
                .height(280.dp)
                .padding(Spacing.spacing20),
            userScrollEnabled = false,
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacing12),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing12),
            columns = GridCells.Fixed(4),
            content = {
                items(count = 12) { i ->
                    val monthIndex = i + 1
                    // Outlines the month the picker opened with, not today's date.
                    val isCurrentMonth = month == monthIndex && viewYear == year
                    val isSelected = monthIndex == selectedMonth
                            && viewYear == selectedYear
                    // A month is enabled when its year lies within the year bounds and it is not
                    // before the min month in the min year or after the max month in the max year;
                    // with min (2020, 3) and max (2022, 6), 2020 enables Mar to Dec, 2021 enables
                    // all twelve and 2022 enables Jan to Jun.
                    val isEnabled =
                        minSelectablePeriod.first <= viewYear
                                && viewYear <= maxSelectablePeriod.first
                                && !(viewYear == minSelectablePeriod.first
                                && monthIndex < minSelectablePeriod.second)
                                && !(viewYear == maxSelectablePeriod.first
                                && monthIndex > maxSelectablePeriod.second)
                    Box(
                        modifier = Modifier
                            .height(68.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                color = when {
                                    isSelected -> MaterialTheme.colorScheme.primary
                                    else -> MellatecTheme.colorScheme.surface
                                },
                                shape = RoundedCornerShape(12.dp)
                            )
                            .border(
                                width = 1.dp,
                                color = when {
                                    isCurrentMonth -> MaterialTheme.colorScheme.primary
                                    else -> Color.Transparent
                                },
                                shape = RoundedCornerShape(12.dp)
                            )
                            .clickable(
                                enabled = isEnabled,
                                onClick = {
                                    selectedMonth = monthIndex
                                    selectedYear = viewYear
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Selected text takes the surface colour to contrast with the primary
                        // fill; this is checked before the disabled grey.
                        Text(
                            modifier = Modifier
                                .padding(8.dp),
                            text = showShortMonth(monthIndex),
                            style = MellatecTheme.typography.body,
                            color = when {
                                isSelected -> MellatecTheme.colorScheme.surface
                                !isEnabled -> MellatecTheme.colorScheme.gray400
                                else -> MellatecTheme.colorScheme.textPrimary
                            }
                        )
                    }
                }
            }
        )
        Spacer(modifier = Modifier.height(Spacing.spacing12))
        // If no cell is tapped, this returns the initial year and month unchanged.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing32),
            text = stringResource(R.string.button_select),
            onClick = { onPeriodSelect(selectedYear, selectedMonth) }
        )
        Spacer(modifier = Modifier.height(Spacing.spacing24))
    }
}

/**
 * Number of months from [min] to [max], computed as
 * (maxYear - minYear) * 12 + maxMonth - minMonth.
 */
private fun differenceInMonths(min: Pair<Int, Int>, max: Pair<Int, Int>): Int {
    return (max.first - min.first) * 12 + max.second - min.second
}

/**
 * Moves one step forward; year-only periods advance the year and keep month null, and December
 * rolls over, e.g. 2023/12 becomes 2024/1.
 */
private fun onNextPeriodSelected(selectedYear: Int, selectedMonth: Int?): Period {
    return when {
        selectedMonth == null -> Period(year = selectedYear + 1, month = null)
        selectedMonth + 1 > 12 -> Period(year = selectedYear + 1, month = 1)
        else -> Period(year = selectedYear, month = selectedMonth + 1)
    }
}

/**
 * Moves one step back; year-only periods go back one year, and January rolls back, e.g. 2023/1
 * becomes 2022/12.
 */
private fun onPreviousPeriodSelected(selectedYear: Int, selectedMonth: Int?): Period {
    return when {
        selectedMonth == null -> Period(year = selectedYear - 1, month = null)
        selectedMonth - 1 < 1 -> Period(year = selectedYear - 1, month = 12)
        else -> Period(year = selectedYear, month = selectedMonth - 1)
    }
}
