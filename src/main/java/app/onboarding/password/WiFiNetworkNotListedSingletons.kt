/*
 * Keeps composable lambdas as fields of one object so the same instances are reused rather than
 * rebuilt: a drag handle tinted with the theme's dragHandle color, and a Scaffold content slot
 * that shows WiFiNetworkNotListedBottomSheetContent with an empty click handler.
 */
package app.onboarding.password

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.designsystem.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
internal object WiFiNetworkNotListedSingletons {
    val lambda1: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = AppTheme.colors.dragHandle)
    }

    val lambda2: @Composable (PaddingValues) -> Unit = {
        WiFiNetworkNotListedBottomSheetContent {}
    }

    private val lambda3: @Composable () -> Unit = {
        Scaffold(content = lambda2)
    }
}
