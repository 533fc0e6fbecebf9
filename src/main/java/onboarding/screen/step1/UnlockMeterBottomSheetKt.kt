/*
 * Shows a modal bottom sheet holding a title, a description, a dismiss button and a read-more
 * link. Both ways of closing reach the same caller callback, told apart by its flag: true when the
 * sheet itself asks to close (a swipe down or a tap outside), false when the dismiss button is
 * pressed. The caller owns the sheetState and decides what to do in onDismiss; nothing here hides
 * the sheet. The read-more link is handed straight to onReadMore without closing anything.
 */
package onboarding.screen.step1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.component.SecondaryButton
import app.ui.component.UnderlineButton
import resources.StringIds
import theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun unlockMeterBottomSheet(
    sheetState: SheetState,
    onDismiss: (Boolean) -> Unit,
    onReadMore: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = remember(onDismiss) { { onDismiss(true) } },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        unlockMeterBottomSheetContent(
            onDismiss = remember(onDismiss) { { onDismiss(false) } },
            onReadMore = onReadMore
        )
    }
}

@Composable
private fun unlockMeterBottomSheetContent(
    onDismiss: () -> Unit,
    onReadMore: () -> Unit
) {
    val spacing = AppTheme.spacing
    // Only the horizontal padding comes from the theme; all vertical gaps come from the spacers
    // below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = spacing.contentHorizontal, end = spacing.contentHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // requiredHeight sets each gap exactly, even against incoming constraints. The order is
        // itemSpacing above the title, itemSpacing between the texts, sectionSpacing before the
        // buttons, itemSpacing between the buttons, and bottomSpacing at the end.
        Spacer(modifier = Modifier.requiredHeight(spacing.itemSpacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringIds.unlockMeterTitle),
            style = AppTheme.typography.heading
        )
        Spacer(modifier = Modifier.requiredHeight(spacing.itemSpacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringIds.unlockMeterDescription),
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.requiredHeight(spacing.sectionSpacing))

        SecondaryButton(
            text = stringResource(StringIds.unlockMeterDismissButton),
            onClick = onDismiss
        )
        Spacer(modifier = Modifier.requiredHeight(spacing.itemSpacing))
        UnderlineButton(
            text = stringResource(StringIds.unlockMeterReadMoreButton),
            onClick = onReadMore
        )
        Spacer(modifier = Modifier.requiredHeight(spacing.bottomSpacing))
    }
}
