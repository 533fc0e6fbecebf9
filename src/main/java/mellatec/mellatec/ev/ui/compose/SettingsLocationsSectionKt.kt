/*
 * Draws a settings section with a header row (a title and an "add location" action) above a
 * scrolling list of locations. SettingsLocationsSection holds no state: it passes the caller's
 * locations and click callback down to LocationList, which hands each entry to Location. A preview
 * supplies three sample models.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.ui.LocationModel

/**
 * Shows every entry of list in order, 8 dp apart. The same callback goes to each row, so a tap
 * reports that row's model. An empty list draws no rows.
 */
@Composable
private fun LocationList(
    modifier: Modifier,
    list: List<LocationModel>,
    onLocationClicked: (LocationModel) -> Unit
) {
    // Remembered so the scroll position is kept when list changes and the screen recomposes.
    val state = rememberLazyListState()

    LazyColumn(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        state = state,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Rows are keyed by position only. If an entry is removed or reordered, any state held by
        // a row stays with its index, not with its model.
        items(list.size) { index ->
            Location(list[index], onLocationClicked)
        }
    }
}

@Composable
@Preview
fun SectionPreview() {
    // Three sample models give the preview enough rows to show the 8 dp spacing.
    val list = listOf(
        LocationModel(
            "1",
            null,
            -0.118092,
            51.509865,
            "London",
            "Address 1"
        ),
        LocationModel(
            "2",
            null,
            2.349014,
            48.864716,
            "Paris",
            "Address 2"
        ),
        LocationModel(
            "3",
            null,
            34.567,
            89.012,
            "Location 3",
            "Address 3"
        )
    )

    // The padding only leaves room around the section in the preview.
    Box(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        SettingsLocationsSection(
            modifier = Modifier,
            locations = list,
            onAddNewLocationClicked = {},
            onLocationClicked = {}
        )
    }
}

@Composable
fun SettingsLocationsSection(
    modifier: Modifier,
    locations: List<LocationModel>,
    onAddNewLocationClicked: () -> Unit,
    onLocationClicked: (LocationModel) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title on the left, "add location" action on the right of the same row
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterStart),
                text = stringResource(R.string.ev_smart_charging_settings_screen_locations_section_title),
                style = AppTheme.typography.titleMedium,
                color = AppTheme.colorScheme.onSurface
            )

            // Only the text's own bounds are clickable, so the tap area is just the label. The "+
            // " prefix is added in code, not taken from the string resource.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable {
                        onAddNewLocationClicked()
                    },
                text = "+ " + stringResource(R.string.ev_smart_charging_settings_screen_add_location_button_title),
                style = AppTheme.typography.titleMedium,
                color = AppTheme.colorScheme.primary
            )
        }

        // This 8 dp top padding adds to the title's 8 dp bottom padding to set the gap between the
        // header and the list.
        LocationList(modifier = Modifier.padding(top = 8.dp), list = locations, onLocationClicked = onLocationClicked)
    }
}
