/*
 * Places one MellatecTabRow, built from three TextResource.Plain titles, centered in a padded box
 * on the theme background.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.TextResource
import theme.AppTheme

/**
 * Shows three plain-text tabs with selectedTabIndex 0, the "Yearly" tab. onTabClick does
 * nothing, so the selection stays at 0.
 */
@Composable
fun MellatecTabRowLambda1() {
    // Background is applied before the 16.dp padding, so the background color also covers that
    // margin around the tab row.
    Box(
        modifier = Modifier
            .background(AppTheme.colorScheme.background)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The list order defines each tab's index. Reordering the entries changes which tab
        // selectedTabIndex 0 highlights.
        MellatecTabRow(
            onTabClick = {},
            selectedTabIndex = 0,
            tabs = listOf(
                Tab(title = TextResource.Plain("Yearly")),
                Tab(title = TextResource.Plain("Monthly")),
                Tab(title = TextResource.Plain("Daily")),
            ),
        )
    }
}
