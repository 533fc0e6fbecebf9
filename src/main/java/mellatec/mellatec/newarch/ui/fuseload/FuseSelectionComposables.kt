/*
 * Draws the fuse-level settings screen from a view-model State and sends every user action out
 * through callbacks. FuseSelectionScreen wraps Content in a Scaffold with a back top bar. Content
 * shows the current selection in a tappable field, and tapping it opens FuseSelectorBottomSheet,
 * which lists State.fuseList. Picking an amp value calls onFuseItemSelected and closes the sheet,
 * and the new value returns through the next State. A help link opens FAQBottomSheet, whose
 * entries expand one at a time. The only state held locally is which sheet is open and which FAQ
 * entry is expanded, kept in remembered MutableState flags that each sheet can also clear.
 */
package mellatec.mellatec.newarch.ui.fuseload

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.foundation.LoadingOverlay
import app.designsystem.theme.MellatecTheme
import app.ui.component.BottomSheet
import app.ui.component.CenteredArrowBackTopBar
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.dialogs.MellatecAlertDialog
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionViewModel.State
import kotlinx.coroutines.launch

/**
 * Lays out the screen body from one State snapshot. It shows the selected fuse field and its
 * picker sheet, the help link and its FAQ sheet, and the confirm button. An error dialog or a
 * loading overlay is drawn after the column, so it sits on top of it.
 */
@Composable
private fun Content(
    modifier: Modifier,
    state: State,
    onRetryClicked: () -> Unit,
    onErrorDialogCancelled: () -> Unit,
    onConfirmFuseClicked: () -> Unit,
    onFuseItemSelected: (Int) -> Unit,
) {
    // The column scrolls vertically, so long description text or large font sizes do not push the
    // confirm button off screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(MellatecTheme.spacing.spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.fuse_size_description),
            style = MellatecTheme.typography.bodyMedium,
            color = MellatecTheme.colorScheme.onSurfaceVariant
        )


        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))

        Text(
            text = stringResource(R.string.realtime_monitor_main_fuse_level),
            style = MellatecTheme.typography.titleMedium,
            color = MellatecTheme.colorScheme.onSurface
        )

        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing12))
        // Content owns this picker visibility flag. It passes the flag to FuseSelectorBottomSheet,
        // which reads it to show the sheet and sets it back to false once a fuse is picked.
        val showFuseSelector = remember { mutableStateOf(false) }
        // The whole bordered row acts as a dropdown-style field. The click ripple is turned off by
        // passing indication = null with a dedicated interaction source.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = MellatecTheme.colorScheme.outline,
                    shape = RoundedCornerShape(8.dp)
                )
                .background(
                    color = MellatecTheme.colorScheme.surface,
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    showFuseSelector.value = true
                }
                .padding(MellatecTheme.spacing.spacing20),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null selection and a selection of 0 both show the "select fuse level" prompt. Any
            // other value is shown with an amp suffix, for example selectedFuse = 25 gives "25A".
            val selectedFuseText = if (state.selectedFuse != null) {
                if (state.selectedFuse == 0)
                    stringResource(R.string.realtime_monitor_select_fuse_level)
                else "${state.selectedFuse}A"
            } else stringResource(R.string.realtime_monitor_select_fuse_level)
            Text(
                text = selectedFuseText,
                style = MellatecTheme.typography.bodyMedium,
                color = MellatecTheme.colorScheme.onSurfaceVariant,
            )
            // The weighted spacer pushes the arrow icon to the right edge of the row, whatever the
            // length of the label.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ic_arrow_down_thin),
                contentDescription = "",
                colorFilter = ColorFilter.tint(MellatecTheme.colorScheme.onSurface),
                modifier = Modifier.size(18.dp)
            )
        }
        // The sheet is composed on every pass, and whether it is visible is decided inside
        // BottomSheet from showFuseSelector.
        FuseSelectorBottomSheet(
            state,
            showFuseSelector,
            onFuseItemSelected,
        )

        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing20))

        // This is a separate flag for the help sheet, so the fuse picker and the FAQ sheet open
        // and close independently.
        val showFAQBottomSheet = remember { mutableStateOf(false) }

        // The help link is plain text made clickable with no ripple. It only sets
        // showFAQBottomSheet and calls no view-model callback.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        showFAQBottomSheet.value = true
                    }
                )
                .padding(vertical = MellatecTheme.spacing.spacing12),
            text = stringResource(R.string.realtime_monitor_help_button_title),
            style = MellatecTheme.typography.labelLarge,
            color = MellatecTheme.colorScheme.primary,
        )


        // The FAQ content always comes from the file-level faqList and does not depend on State.
        FAQBottomSheet(
            list = faqList,
            shouldShowFAQBottomSheet = showFAQBottomSheet
        )
        val cornerRadius = 8.dp
        val shape = RoundedCornerShape(cornerRadius)

        // The weighted spacer takes the leftover height above the button.
        Spacer(modifier = Modifier.weight(1f))
        val selectedFuse = state.selectedFuse
        // The enabled flag is recomputed when selectedFuse or currentFacilityFuse changes. The
        // lambda reads the State object that was passed in when a key last changed, and that
        // object is a plain parameter, so derivedStateOf does not track its fields.
        val buttonEnabled by remember(selectedFuse, state.currentFacilityFuse) {
            derivedStateOf {
                state.selectedFuse != null && state.selectedFuse != state.currentFacilityFuse
            }
        }
        // With the enabled flag above, selectedFuse = 35 and currentFacilityFuse = 25 enables the
        // button. When both are 25, or selectedFuse is null, the button stays disabled and uses
        // the surfaceVariant disabled container color.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(shape),
            onClick = onConfirmFuseClicked,
            enabled = buttonEnabled,
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = MellatecTheme.colorScheme.primary,
                disabledContainerColor = MellatecTheme.colorScheme.surfaceVariant,
            ),
            shape = shape, content = ComposableSingletonsFuseSelectionComposables.`lambda-1`,

            )
    }


    // A fetch error takes priority over loading: when initialDataFetchError is set, only the
    // dialog is shown even if shouldShowLoader is true. The dialog's first button retries and its
    // second cancels.
    if (state.initialDataFetchError != null) {
        MellatecAlertDialog(
            description = state.initialDataFetchError,
            firstButtonClick = onRetryClicked,
            secondButtonClick = onErrorDialogCancelled
        )
    } else if (state.shouldShowLoader) {
        // The overlay fills the screen with a 30% alpha scrim over the content while the loader
        // flag is set.
        LoadingOverlay(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.3f))
        )
    }
}

/**
 * Shows a help sheet listing question/answer pairs, where tapping a title expands its answer and
 * collapses any other. The close button hides the sheet and then clears the caller's visibility
 * flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FAQBottomSheet(
    list: List<FAQData>,
    shouldShowFAQBottomSheet: MutableState<Boolean>,
) {
    // The sheet state is created here rather than left to BottomSheet, so the close button below
    // can run the hide animation on the same state the sheet uses.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    BottomSheet(
        shouldShow = shouldShowFAQBottomSheet,
        sheetState = sheetState,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = MellatecTheme.spacing.spacing20,
                        end = MellatecTheme.spacing.spacing20,
                        top = 0.dp,
                        bottom = MellatecTheme.spacing.spacing32
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_info_green),
                    contentDescription = "",
                    modifier = Modifier
                        .size(50.dp)
                        .background(
                            color = MaterialTheme.colorScheme.secondaryContainer,
                            shape = CircleShape
                        )
                        .padding(13.dp),
                    colorFilter = ColorFilter.tint(MellatecTheme.colorScheme.primary)
                )
                Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing20))
                Text(
                    text = stringResource(R.string.realtime_monitor_help_bottom_sheet_title),
                    style = MellatecTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing12))
                // This holds at most one expanded entry, or null when every entry is collapsed.
                val expandedItem = remember { mutableStateOf<FAQData?>(null) }
                LazyColumn() {
                    // LazyColumn keys must be unique, so every titleRes in the list must differ.
                    // The four entries in faqList each use a different title resource.
                    items(items = list, key = { it.titleRes }) { item ->
                        val isExpanded = expandedItem.value == item
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(
                                    vertical = MellatecTheme.spacing.spacing12,
                                    horizontal = MellatecTheme.spacing.spacing20
                                )
                        ) {
                            // Each row keeps its own interaction source across recompositions so
                            // that disabling the ripple does not allocate a new source on every
                            // pass.
                            val interactionSource = remember { MutableInteractionSource() }
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null
                                    ) {
                                        // Tapping the expanded entry collapses it, and tapping any
                                        // other entry makes that one the only expanded item. For
                                        // example, with entry two open, tapping entry three closes
                                        // two and opens three.
                                        expandedItem.value = if (isExpanded) null else item
                                    }
                                    .padding(vertical = MellatecTheme.spacing.spacing12),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {

                                // The title takes the remaining width with a fill weight, so long
                                // titles wrap instead of pushing the arrow icon out of the row.
                                Text(
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .weight(1f, true),
                                    text = stringResource(item.titleRes),
                                    color = MellatecTheme.colorScheme.onSurface,
                                    style = MellatecTheme.typography.titleMedium
                                )
                                Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing12))
                                // The arrow points up while the entry is expanded and down
                                // otherwise.
                                Image(
                                    painter = painterResource(if (isExpanded) R.drawable.ic_arrow_up_blue else R.drawable.ic_arrow_down_blue),
                                    contentDescription = "",
                                    modifier = Modifier.size(12.dp),
                                    colorFilter = ColorFilter.tint(MellatecTheme.colorScheme.onSurface)
                                )
                            }

                            // The gap above the answer appears and disappears at once, while the
                            // answer text below fades and slides through AnimatedVisibility.
                            if (isExpanded) {
                                Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing12))
                            }
                            AnimatedVisibility(visible = isExpanded) {
                                Text(
                                    text = stringResource(item.descriptionRes),
                                    style = MellatecTheme.typography.bodyMedium,
                                    color = MellatecTheme.colorScheme.onSurfaceVariant
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing12))
                val shape = RoundedCornerShape(8.dp)
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(shape),
                    onClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                            shouldShowFAQBottomSheet.value = false
                        }
                    },
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = MellatecTheme.colorScheme.onSurface,
                    ),
                    shape = shape, content = ComposableSingletonsFuseSelectionComposables.`lambda-2`
                )
            }
        })
}

/**
 * These are the four help entries, each pairing a title string resource with a description string
 * resource. Their titles serve as LazyColumn keys in FAQBottomSheet, so a new entry needs a title
 * resource that none of the others use.
 */
private val faqList = listOf(
    FAQData(
        R.string.realtime_monitor_help_bottom_sheet_point_one_title,
        R.string.realtime_monitor_help_bottom_sheet_point_one_description
    ),
    FAQData(
        R.string.realtime_monitor_help_bottom_sheet_point_two_title,
        R.string.realtime_monitor_help_bottom_sheet_point_two_description
    ),
    FAQData(
        R.string.realtime_monitor_help_bottom_sheet_point_three_title,
        R.string.realtime_monitor_help_bottom_sheet_point_three_description
    ),
    FAQData(
        R.string.realtime_monitor_help_bottom_sheet_point_four_title,
        R.string.realtime_monitor_help_bottom_sheet_point_four_description
    ),
)

/**
 * This is the public entry point for the screen. It adds the top bar with back navigation and
 * hands everything else to Content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FuseSelectionScreen(
    uiState: State,
    onBack: () -> Unit,
    onRetryClicked: () -> Unit,
    onErrorDialogCancelled: () -> Unit,
    onConfirmFuseClicked: () -> Unit,
    onFuseItemSelected: (Int) -> Unit,
) {
    // The Scaffold's padding values are applied to Content's modifier so the body starts below the
    // top bar.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            CenteredArrowBackTopBar(
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MellatecTheme.colorScheme.surface,
                    titleContentColor = MellatecTheme.colorScheme.onSurface
                ),
                titleRes = R.string.realtime_monitor_fuse_settings_screen_title,
                onBack = onBack
            )
        },
    ) { paddingValues ->
        Content(
            modifier = Modifier.padding(paddingValues),
            state = uiState,
            onRetryClicked = onRetryClicked,
            onErrorDialogCancelled = onErrorDialogCancelled,
            onConfirmFuseClicked = onConfirmFuseClicked,
            onFuseItemSelected = onFuseItemSelected
        )
    }
}

/**
 * Lists the available fuse sizes and highlights the one that is currently selected. A tap reports
 * the chosen size and closes the sheet by clearing the shared visibility flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FuseSelectorBottomSheet(
    uiState: State,
    shouldShowFuseSelectorBottomSheet: MutableState<Boolean>,
    onFuseItemSelected: (Int) -> Unit
) {
    // No sheet state is passed here, so BottomSheet uses its own default sheet state for this
    // sheet.
    BottomSheet(shouldShow = shouldShowFuseSelectorBottomSheet,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = MellatecTheme.spacing.spacing32,
                        end = MellatecTheme.spacing.spacing32,
                        top = 0.dp,
                        bottom = MellatecTheme.spacing.spacing24
                    )
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.realtime_monitor_select_fuse_level_bottom_sheet_title),
                    color = MellatecTheme.colorScheme.onSurface,
                    style = MellatecTheme.typography.headlineSmall
                )

                Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing12))

                LazyColumn {
                    val data = uiState.fuseList
                    // When fuseList is null or empty, no rows are emitted and the sheet shows only
                    // its title.
                    if (data?.isNotEmpty() == true) {
                        // Each fuse value is its own key, so fuseList must not hold the same amp
                        // value twice.
                        items(items = data, key = { it }) { item ->
                            val isSelected = item == uiState.selectedFuse
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .then(
                                        if (isSelected) Modifier.background(
                                            color = MaterialTheme.colorScheme.primaryContainer,
                                            shape = RoundedCornerShape(8.dp)
                                        ) else Modifier,
                                    )
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {
                                            onFuseItemSelected(item)
                                            shouldShowFuseSelectorBottomSheet.value = false
                                        }
                                    )
                                    .padding(MellatecTheme.spacing.spacing20),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Labels use the same amp suffix as the closed field in Content,
                                // so 16 is shown as "16A".
                                Text(
                                    text = item.toString() + "A",
                                    style = MellatecTheme.typography.bodySmall,
                                    color = MellatecTheme.colorScheme.onSurface
                                )
                                // The weighted spacer keeps the check icon at the row's right
                                // edge.
                                Spacer(modifier = Modifier.weight(1f))
                                if (isSelected) {
                                    Image(
                                        painter = painterResource(R.drawable.ic_check),
                                        contentDescription = "",
                                        colorFilter = ColorFilter.tint(MellatecTheme.colorScheme.primary),
                                        modifier = Modifier.size(24.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}
