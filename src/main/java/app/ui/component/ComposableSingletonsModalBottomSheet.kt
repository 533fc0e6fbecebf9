package app.ui.component

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import app.designsystem.theme.AppTheme

// Drag handle of the modal bottom sheet, tinted with the theme colour.
@OptIn(ExperimentalMaterial3Api::class)
internal val modalBottomSheetDragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = AppTheme.colorScheme.outline)
}
