/*
 * Shows a modal bottom sheet with a title, four expandable help entries taken from string
 * resources, and a close button. CantFindFuseBottomSheet wraps the private content composable and
 * tells the caller how the sheet was closed. Swiping it away or tapping outside reports false, and
 * the button reports true. Each ExpandableItem keeps its own open state, so opening one entry
 * leaves the others unchanged.
 */
package app.onboarding.fusehelp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.ui.component.SecondaryButton
import app.designsystem.theme.AppTheme

/**
 * The caller owns sheetState and decides what to do with the Boolean. That value is true only when
 * the content's button was pressed.
 */
@Suppress("ktlint:standard:function-naming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CantFindFuseBottomSheet(
    sheetState: SheetState,
    onDismiss: (Boolean) -> Unit,
) {
    // Any dismissal raised by the sheet itself, such as dragging it down or tapping the scrim,
    // maps to onDismiss(false).
    ModalBottomSheet(
        onDismissRequest = { onDismiss(false) },
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {
            BottomSheetDefaults.DragHandle(
                color = AppTheme.colorScheme.dragHandle,
            )
        },
    ) {
        // The button only calls onDismiss(true). Hiding or removing the sheet is left to the
        // caller.
        CantFindFuseBottomSheetContent(
            onClose = { onDismiss(true) },
        )
    }
}

@Composable
private fun CantFindFuseBottomSheetContent(onClose: () -> Unit) {
    val spacing = AppTheme.spacing
    // Only horizontal padding is set here. All vertical gaps come from the Spacers between
    // children.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = spacing.horizontalPadding,
                    end = spacing.horizontalPadding,
                ),
    ) {
        Spacer(modifier = Modifier.height(spacing.sectionSpacing))
        Text(
            text = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_title),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(spacing.titleSpacing))
        // Each of the four items remembers its own expanded flag, so all start collapsed whenever
        // this content enters composition.
        ExpandableItem(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item1_title),
            content = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item1_content),
        )
        Spacer(modifier = Modifier.height(spacing.itemSpacing))
        ExpandableItem(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item2_title),
            content = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item2_content),
        )
        Spacer(modifier = Modifier.height(spacing.itemSpacing))
        ExpandableItem(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item3_title),
            content = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item3_content),
        )
        Spacer(modifier = Modifier.height(spacing.itemSpacing))
        ExpandableItem(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item4_title),
            content = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_item4_content),
        )
        Spacer(modifier = Modifier.height(spacing.sectionSpacing))
        SecondaryButton(
            onClick = onClose,
            text = stringResource(R.string.saveeye_onboarding_step1_modal_button_continue),
        )
        // This is a fixed 40 dp bottom gap, unlike the theme spacing used above it.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
fun ExpandableItem(
    modifier: Modifier = Modifier,
    title: String,
    content: String,
) {
    // The state uses plain remember, so an open entry does not survive a configuration change.
    var expanded by remember { mutableStateOf(false) }
    // The chevron sits at 90° when collapsed and at -90° when expanded, so each toggle animates a
    // 180° turn between the two.
    val targetRotation = if (expanded) -90f else 90f
    val rotationAngle by animateFloatAsState(
        targetValue = targetRotation,
        label = "chevron-rotation",
    )

    Column(modifier) {
        // Both the row and the icon button flip the same flag. A tap on the icon is handled by the
        // IconButton, so it toggles once.
        Row(
            modifier =
                Modifier
                    .clickable(onClick = { expanded = !expanded }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = AppTheme.typography.itemTitle,
            )
            // The weighted Spacer takes the leftover width and pushes the chevron to the row's
            // end.
            Spacer(
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { expanded = !expanded }) {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron),
                    contentDescription = stringResource(R.string.saveeye_onboarding_step7_modal_find_fuse_ctndsc_chevron),
                    modifier = Modifier.minimumInteractiveComponentSize().rotate(rotationAngle),
                )
            }
        }
        // The body text animates in when expanded turns true and animates out when it turns false.
        AnimatedVisibility(expanded) {
            Text(
                text = content,
                style = AppTheme.typography.body,
            )
        }
    }
}

@Composable
private fun CantFindFuseBottomSheetContentPreview() {
    Scaffold {
        // The close action is a no-op here, so pressing the button has no effect in this
        // rendering.
        CantFindFuseBottomSheetContent(
            onClose = {},
        )
    }
}
