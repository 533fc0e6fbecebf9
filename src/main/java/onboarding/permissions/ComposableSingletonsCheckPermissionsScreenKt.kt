/*
 * Holds composable lambdas for the permissions screen: a snackbar that applies the theme's action
 * color, and three private previews.
 */
package onboarding.permissions

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.designsystem.theme.AppTheme
import app.permissions.PermissionStatus
import app.setup.DeviceSetupState

object ComposableSingletonsCheckPermissionsScreenKt {
    /**
     * Passes each SnackbarData straight to the Material3 Snackbar and overrides only the action
     * color.
     */
    val snackbar: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(
            data,
            actionColor = AppTheme.colorScheme.snackbarAction,
        )
    }
    /**
     * Each preview builds a CheckPermissions state that varies the first status and the
     * permanently-denied flag, keeps the second status NotRequested, and passes four no-op
     * callbacks.
     */
    private val bluetoothPermanentlyDeniedPreview: @Composable () -> Unit = {
        val flow = DeviceSetupState.CheckPermissions(
            PermissionStatus.Denied,
            PermissionStatus.NotRequested,
            bluetoothPermissionPermanentlyDenied = true
        )
        CheckPermissionsScreen(flow, {}, {}, {}, {})
    }
    /**
     * This is the only preview whose first status is Granted.
     */
    private val grantedPreview: @Composable () -> Unit = {
        val flow = DeviceSetupState.CheckPermissions(
            PermissionStatus.Granted,
            PermissionStatus.NotRequested,
            bluetoothPermissionPermanentlyDenied = false
        )
        CheckPermissionsScreen(flow, {}, {}, {}, {})
    }
    private val deniedPreview: @Composable () -> Unit = {
        val flow = DeviceSetupState.CheckPermissions(
            PermissionStatus.Denied,
            PermissionStatus.NotRequested,
            bluetoothPermissionPermanentlyDenied = false
        )
        CheckPermissionsScreen(flow, {}, {}, {}, {})
    }
}
