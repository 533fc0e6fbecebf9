/*
 * Draws a Material 3 tab row from a list of Tab items. Each tab is labelled with its resolved text
 * in uppercase and, when flagged, a small red dot. Selection comes only from selectedTabIndex:
 * that tab is marked selected, uses the primary color and gets a 2dp underline, while the others
 * use the secondary color. A click only reports the index through onTabClick, so the caller must
 * pass that index back as selectedTabIndex for the row to change.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.theme.MellatecTheme
import theme.spacing8
import uitext.resolveUiText
import mellatec.mellatec.newarch.ui.views.indicator.RedDotIndicator

@Composable
fun MellatecTabRow(
    modifier: Modifier = Modifier,
    onTabClick: (Int) -> Unit,
    selectedTabIndex: Int,
    tabs: List<Tab>
) {
    // The indicator receives one position per laid-out tab, and the bounds check means an index
    // past the end, such as 3 with three tabs, draws no underline instead of reading beyond
    // tabPositions.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        indicator = { tabPositions: List<TabPosition> ->
            if (selectedTabIndex < tabPositions.size) {
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    height = 2.dp,
                )
            }
        }
    ) {
        // The index comes from list order, so with selectedTabIndex = 1 only the second entry is
        // selected, and tapping the third calls onTabClick(2).
        tabs.forEachIndexed { index: Int, tab: Tab ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onTabClick(index) },
                text = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The text is resolved during composition and upper-cased, with labelLarge
                        // widened to 2sp letter spacing.
                        Text(
                            tab.uiText.resolveUiText().uppercase(),
                            style = MellatecTheme.typography.labelLarge.copy(
                                letterSpacing = 2.sp,
                            )
                        )
                        // The spacer separates the dot from the text, and the negative y offset
                        // lifts the 6dp dot by spacing8 above the row's vertical centre.
                        if (tab.showRedDotIndicator) {
                            Spacer(
                                modifier = Modifier.width(
                                    spacing8,
                                )
                            )

                            RedDotIndicator(
                                modifier = Modifier.size(6.dp)
                                    .offset(x = 0.dp, y = -spacing8)

                            )
                        }
                    }
                },
                selectedContentColor = MellatecTheme.colorScheme.primary,
                unselectedContentColor =  MellatecTheme.colorScheme.secondary,
            )
        }
    }
}

@Preview
@Composable
fun MellatecTabRowPreview() {
    MellatecTheme {
        // Only uiText and showRedDotIndicator are read from each Tab, so the selected and onClick
        // values below have no effect. The first tab is shown selected through selectedTabIndex =
        // 0 and is the only one with a dot.
        MellatecTabRow(
            onTabClick = {},
            selectedTabIndex = 0,
            tabs = listOf(
                Tab(
                    "Day 1".uiText(),
                    selected = true,
                    onClick = {},
                    showRedDotIndicator = true,

                    ),
                Tab(
                    "Day 1".uiText(),
                    selected = true,
                    onClick = {},
                    showRedDotIndicator = false,
                ),
                Tab(
                    "Day 1".uiText(),
                    selected = true,
                    onClick = {},
                    showRedDotIndicator = false,
                ),
            ),

            modifier = Modifier.fillMaxWidth(),
        )
    }
}
