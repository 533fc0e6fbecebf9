/*
 * Renders a vehicle's charging-session history as a full-screen Compose UI: a header with a back
 * action, then either a lazy list of labeled session groups or an empty-state panel. The optional
 * loading overlay sits on top of all of it. Data flows one way from EvHistoryListScreenModel down
 * through the private composables, and user events go back up only through the onItemClicked,
 * onEndOfScroll and onBackPressed callbacks. The list tracks its own scroll state to report when
 * its last group becomes visible, so the caller can load more.
 */
package mellatec.mellatec.ev_history.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev.model.newev.ui.TitleRow
import mellatec.mellatec.ev_history.model.EvHistoryItemModel
import mellatec.mellatec.ev_history.model.EvHistoryListScreenModel
import mellatec.mellatec.ev_history.model.LabeledEvSessionList
import app.designsystem.theme.MellatecTheme

/**
 * Exactly one of these two tags is present at a time, because the branch in EvHistoryListScreen
 * picks either the list or the empty state, so tests can check which one was shown.
 */
internal const val EvHistoryEmptyStateTestTag = "ev history empty state"
internal const val EvHistorySessionsListTestTag = "ev history session list"

/**
 * An empty sessions list takes the empty-state branch, so this preview shows the illustration and
 * texts instead of a list.
 */
@Preview
@Composable
fun EvHistoryEmptyPreview() {
    EvHistoryListScreen(
        model = EvHistoryListScreenModel(
            modelName = "Tesla Model X",
            sessions = listOf(),
        ),
        showLoading = false,
        onItemClicked = {},
        onEndOfScroll = {},
        onBackPressed = {},
    )
}

/**
 * One group with id "123" is not the "latest-session" id, so its header shows the raw label "Jun"
 * and its four items mix failed and successful Smart and Regular sessions.
 */
@Preview
@Composable
fun EvHistoryListPreview() {
    EvHistoryListScreen(
        model = EvHistoryListScreenModel(
            modelName = "Tesla Model X",
            sessions = listOf(
                LabeledEvSessionList(
                    id = "123",
                    label = "Jun",
                    sessions = listOf(
                        EvHistoryItemModel(
                            id = 1,
                            sessionType = EvChargingMode.Smart,
                            isFailed = false,
                            time = "5 Jun 07:34",
                            location = "My Home",
                            savings = 64.34,
                            consumption = 68.0,
                            cost = 10.0,
                        ),
                        EvHistoryItemModel(
                            id = 2,
                            sessionType = EvChargingMode.Regular,
                            isFailed = true,
                            time = "5 Jun 07:34",
                            location = "My Home",
                            savings = 64.34,
                            consumption = 68.0,
                            cost = 10.0,
                        ),
                        EvHistoryItemModel(
                            id = 2,
                            sessionType = EvChargingMode.Smart,
                            isFailed = false,
                            time = "5 Jun 07:34",
                            location = "My Home",
                            savings = 64.34,
                            consumption = 68.0,
                            cost = 10.0,
                        ),
                        EvHistoryItemModel(
                            id = 4,
                            sessionType = EvChargingMode.Regular,
                            isFailed = true,
                            time = "5 Jun 07:34",
                            location = "My Home",
                            savings = 64.34,
                            consumption = 68.0,
                            cost = 10.0,
                        ),
                    ),
                ),
            ),
        ),
        showLoading = false,
        onItemClicked = {},
        onEndOfScroll = {},
        onBackPressed = {},
    )
}

/**
 * Stateless screen: everything it shows comes from model and showLoading, and every interaction is
 * passed to the caller's lambdas.
 */
@Composable
fun EvHistoryListScreen(
    model: EvHistoryListScreenModel,
    showLoading: Boolean,
    onItemClicked: (Int) -> Unit,
    onEndOfScroll: () -> Unit,
    onBackPressed: () -> Unit,
) {
    Box(
        Modifier
            .background(MellatecTheme.colorScheme.background)
            .fillMaxSize()
    ) {
        Column {
            EvHistoryListScreenHeader(model.modelName, onBackPressed)
            // Only the number of groups is checked, so a model with one group holding no sessions
            // still takes the list branch.
            if (model.sessions.isNotEmpty()) {
                EvHistorySessionList(
                    modifier = Modifier.testTag(EvHistorySessionsListTestTag),
                    list = model.sessions,
                    onItemClicked = onItemClicked,
                    onEndOfScroll = onEndOfScroll
                )
            } else {
                EvHistoryEmptyState(Modifier.testTag(EvHistoryEmptyStateTestTag))
            }
        }
        // Declared after the Column inside the same Box, so it is drawn on top and covers the
        // header and list with a half-transparent surface colour while the spinner is centred.
        if (showLoading) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        MellatecTheme.colorScheme.surface.copy(alpha = 0.5f)
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun EvHistoryEmptyState(modifier: Modifier = Modifier) {
    // fillMaxSize takes the space left under the header in the parent Column, and the content is
    // pinned 175dp from its top rather than centred vertically.
    Box(modifier.fillMaxSize()) {
        Column(
            Modifier
                .padding(top = 175.dp)
                .align(Alignment.TopCenter)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_ev_charge_history),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Text(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.ev_history_list_screen_empty_state_title),
                color = Color.Black,
                style = MellatecTheme.typography.titleLarge,
            )
            // Unlike the title, this Text has no horizontal alignment, so it starts at the
            // Column's left edge.
            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = stringResource(R.string.ev_history_list_screen_empty_state_subtitle),
                color = Color.Black,
                style = MellatecTheme.typography.headlineSmall,
            )
        }
    }
}

@Composable
private fun EvHistoryListScreenHeader(title: String, onBackPressed: () -> Unit) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // The screen's localized title string is passed as TitleRow's deviceName, and the back
        // callback is handed over unchanged.
        TitleRow(
            modifier = Modifier,
            deviceName = stringResource(id = R.string.ev_history_list_screen_title),
            onBackPressed = onBackPressed,
        )
        // Car name
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 15.dp),
            text = title,
            color = MellatecTheme.colorScheme.onSurface,
            style = MellatecTheme.typography.headlineSmall,
        )
        // Divider line below the header
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MellatecTheme.colorScheme.outline)
        )
    }
}

/**
 * Each lazy item is a whole LabeledEvSessionList group, so scrolling, keys and end-of-list
 * detection all work per group, not per session.
 */
@Composable
private fun EvHistorySessionList(
    modifier: Modifier = Modifier,
    list: List<LabeledEvSessionList>,
    onItemClicked: (Int) -> Unit,
    onEndOfScroll: () -> Unit,
) {
    val listState = rememberLazyListState()

    // derivedStateOf re-reads layout info on every scroll frame but only notifies readers when the
    // Boolean actually flips, so the LaunchedEffect below is not restarted on every scroll.
    val isAtEnd by remember {
        derivedStateOf { listState.isScrolledToEnd }
    }
    LazyColumn(
        modifier = modifier
            .padding(16.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Group ids are used as stable keys, so they must be unique within the list, because
        // LazyColumn rejects duplicate keys.
        items(list, key = { it.id }) { session ->
            LabeledEvHistoryItem(session, onItemClicked)
        }
    }

    // Keyed on isAtEnd, this effect runs once on first composition and again on every change, both
    // into and out of the end state. onEndOfScroll can therefore fire when the user scrolls back
    // up, and twice at startup if all groups fit on screen, so the caller must tolerate repeated
    // calls.
    LaunchedEffect(isAtEnd) {
        onEndOfScroll()
    }
}

@Composable
private fun LabeledEvHistoryItem(list: LabeledEvSessionList, onItemClicked: (Int) -> Unit) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // The header uses a localized string for the reserved group id "latest-session" and
        // otherwise shows the group's own label.
        Text(
            modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
            text = if (list.id == "latest-session") {
                stringResource(R.string.ev_history_list_screen_last_session_section_label)
            } else {
                list.label
            },
            color = MellatecTheme.colorScheme.onSurface,
            style = MellatecTheme.typography.labelLarge,
        )
        // Each session is followed by an 8dp spacer, including the last one, which adds to the
        // LazyColumn's own 8dp spacing between groups.
        list.sessions.forEach {
            EvHistoryItem(it, onItemClicked)

            Spacer(modifier = Modifier.height(8.dp).fillMaxWidth())
        }
    }
}

/**
 * True when the last visible item is the final index. For example, with 5 groups and visible
 * indexes 2 to 4, 4 == 5 - 1 is true, and a partly visible last group counts too. With no items,
 * lastOrNull gives null, which never equals -1, so an empty or not-yet-laid-out list reads false.
 */
private val LazyListState.isScrolledToEnd: Boolean
    get() = layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
