/*
 * Shows a modal help sheet for adding SaveEye, with a title row and info badge, a subtitle, an
 * accordion list built from HELP_DATA and a confirm button. The caller controls whether it shows,
 * through visible and onDismiss. The sheet keeps its own ModalBottomSheetState and one piece of
 * state naming the expanded section. Tapping a section header changes that state, which drives the
 * title colour, chevron rotation and description animation of every row. The confirm button first
 * animates the sheet closed and only then reports dismissal to the caller.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.ui.component.BottomSheet
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import kotlinx.coroutines.launch

/**
 * Bottom sheet explaining how SaveEye works.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddSaveEyeHelpBottomSheet(
    onDismiss: () -> Unit,
    visible: Boolean,
) {
    // This scope is tied to the composable's lifetime, and the confirm button uses it to run the
    // suspending hide() from a click handler outside composition.
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to true, the sheet has no half-open stop, so it opens
    // straight to full height and hide() goes straight back to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Visibility, sheet state and the dismiss callback are passed on unchanged, and the confirm
    // button below drives this same sheetState instance.
    BottomSheet(
        visible = visible,
        sheetState = sheetState,
        onDismiss = onDismiss,
    ) {
        // systemBarsPadding keeps the sheet content clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = MellatecTheme.spacing.spacing20)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.saveeye_help_bottom_sheet_title),
                    style = MellatecTheme.typography.title,
                )
                // This weighted spacer takes all leftover width, so the info badge is pushed to
                // the end of the row however long the title is.
                Spacer(modifier = Modifier.weight(1f))
                // A 32 dp circle in the background colour sits behind the info icon, and the
                // icon's null contentDescription leaves it out of accessibility.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(
                            color = MellatecTheme.colorScheme.background,
                            shape = CircleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_16dp),
                        contentDescription = null,
                        tint = MellatecTheme.colorScheme.onBackground,
                    )
                }
            }
            Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing16))

            Text(
                text = stringResource(R.string.saveeye_help_bottom_sheet_subtitle),
                color = MellatecTheme.colorScheme.textSecondary,
                style = MellatecTheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing12))

            // This holds at most one section, so the list acts as an accordion where only one
            // description can be open, and null means every section is collapsed.
            var expandedItem by remember {
                mutableStateOf<HelpSection?>(null)
            }

            LazyColumn {
                // Each row is keyed by its title resource id, so title ids must be unique within
                // HELP_DATA, since a repeated key makes LazyColumn throw.
                items(
                    HELP_DATA,
                    key = { section -> section.titleResId },
                ) { item ->
                    val isExpanded = expandedItem == item
                    // isExpanded compares the stored section with the instance this row got from
                    // HELP_DATA. The whole column is the tap target, and with indication null no
                    // ripple is drawn.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = MellatecTheme.spacing.spacing12)
                            .clickable(
                                interactionSource = remember {
                                    MutableInteractionSource()
                                },
                                indication = null,
                            ) {
                                // This toggles the section. Tapping the open section sets null and
                                // collapses all of them. Tapping another one replaces it, so with
                                // section one open, tapping section three opens three and closes
                                // one.
                                expandedItem =
                                    if (isExpanded) null else item
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row {
                            // The chevron angle animates to 180 degrees while the section is open
                            // and back to 0 when it closes, so the down chevron flips to point up.
                            val rotation by animateFloatAsState(
                                targetValue = if (isExpanded) 180f else 0f,
                            )
                            // weight(1f) gives the title all width not used by the spacer and
                            // chevron, so long titles wrap instead of pushing the chevron off the
                            // row. The colour switches to primary while the section is open.
                            Text(
                                text = stringResource(item.titleResId),
                                modifier = Modifier.weight(1f),
                                style = MellatecTheme.typography.title.copy(
                                    color = if (isExpanded) MellatecTheme.colorScheme.primary else MellatecTheme.colorScheme.onBackground,
                                    fontWeight = FontWeight.Medium,
                                ),
                            )
                            Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing12))
                            // rotate comes first in the modifier chain, so the whole box, padding
                            // included, spins around its centre.
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .rotate(rotation)
                                    .height(height = MellatecTheme.spacing.spacing20)
                                    .padding(
                                        vertical = 2.dp,
                                        horizontal = 6.dp,
                                    ),
                            ) {
                                // The chevron tint follows the same isExpanded rule as the title,
                                // so both turn primary together.
                                Icon(
                                    modifier = Modifier
                                        .size(MellatecTheme.spacing.spacing8),
                                    painter = painterResource(id = R.drawable.ic_chevron_down),
                                    contentDescription = null,
                                    tint = if (isExpanded) MellatecTheme.colorScheme.primary else MellatecTheme.colorScheme.onBackground,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        // animateContentSize smooths this box's height change over 3000 ms as the
                        // description appears or disappears, so the rows below move gradually
                        // instead of jumping.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .animateContentSize(
                                    animationSpec = tween(3000),
                                ),
                        ) {
                            Column {
                                // The description slides in over 4000 ms and out over 3000 ms.
                                // AnimatedVisibility keeps it composed until the exit animation
                                // ends, and only then does the box above shrink.
                                AnimatedVisibility(
                                    visible = isExpanded,
                                    enter = slideInVertically(animationSpec = tween(durationMillis = 4000)),
                                    exit = slideOutVertically(animationSpec = tween(durationMillis = 3000)),
                                ) {
                                    Text(
                                        text = stringResource(item.descriptionResId),
                                        color = MellatecTheme.colorScheme.textSecondary,
                                        style = MellatecTheme.typography.subtitle,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The click runs hide() in the remembered scope and attaches a completion handler, so
            // the caller is told about dismissal only after the close animation has run.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = MellatecTheme.spacing.spacing20),
                text = stringResource(id = R.string.got_it),
                backgroundColor = MellatecTheme.colorScheme.primary,
                onClick = {
                    coroutineScope
                        .launch { sheetState.hide() }
                        .invokeOnCompletion {
                            // invokeOnCompletion runs whether hide() finished or was cancelled.
                            // Checking isVisible means onDismiss fires only when the sheet really
                            // ended up hidden, and a cancelled hide leaves the caller's state as
                            // it was.
                            if (!sheetState.isVisible) onDismiss()
                        }
                },
            )
        }
    }
}

/**
 * This is the fixed content of the accordion, shown in list order. Each entry pairs a title string
 * with a description string, and the title ids also serve as the lazy list keys.
 */
private val HELP_DATA = listOf(
    HelpSection(
        titleResId = R.string.saveeye_help_bottom_sheet_point_one_title,
        descriptionResId = R.string.saveeye_help_bottom_sheet_point_one_description,
    ),
    HelpSection(
        titleResId = R.string.saveeye_help_bottom_sheet_point_two_title,
        descriptionResId = R.string.saveeye_help_bottom_sheet_point_two_description,
    ),
    HelpSection(
        titleResId = R.string.saveeye_help_bottom_sheet_point_three_title,
        descriptionResId = R.string.saveeye_help_bottom_sheet_point_three_description,
    ),
    HelpSection(
        titleResId = R.string.saveeye_help_bottom_sheet_point_four_title,
        descriptionResId = R.string.saveeye_help_bottom_sheet_point_four_description,
    ),
)
