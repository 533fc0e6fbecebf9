/*
 * Holds the drag handle lambda that the back confirmation sheet passes to ModalBottomSheet.
 * Because it lives in an object, the same lambda instance is reused on every call, and it draws
 * the default handle tinted with the theme's outlineVariant color.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.onboarding.screen

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import app.designsystem.theme.AppTheme

object BackConfirmationSingletons {
    val dragHandle: @Composable () -> Unit = @Composable {
        BottomSheetDefaults.DragHandle(color = AppTheme.colorScheme.outlineVariant)
    }
}
