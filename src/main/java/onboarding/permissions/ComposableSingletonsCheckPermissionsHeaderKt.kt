/*
 * Holds a preview lambda that renders the header with its default modifier.
 */
package onboarding.permissions

import androidx.compose.runtime.Composable

object ComposableSingletonsCheckPermissionsHeaderKt {
    private val headerPreview: @Composable () -> Unit = {
        CheckPermissionsHeader()
    }
}
