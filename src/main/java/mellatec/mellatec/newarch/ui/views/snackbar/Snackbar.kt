/*
 * Shows a SnackbarMessage through a SnackbarHostState, resolving its text with the current
 * context, then calls the message's dismiss or action callback depending on how the snackbar
 * closed.
 */
package mellatec.mellatec.newarch.ui.views.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun ShowSnackbar(
    snackbarHostState: SnackbarHostState,
    message: SnackbarMessage?,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    val context = LocalContext.current
    // Keyed on message, so a different message restarts the effect and cancels the coroutine still
    // suspended in showSnackbar; a null message shows nothing.
    LaunchedEffect(message) {
        val nonNullMessage = message ?: return@LaunchedEffect

        val result = snackbarHostState.showSnackbar(
            message = nonNullMessage.message.resolve(context),
            actionLabel = nonNullMessage.actionLabel?.resolve(context),
            withDismissAction = nonNullMessage.withDismissAction,
            duration = duration
        )

        // An ActionPerformed result with no performAction set does nothing.
        when (result) {
            SnackbarResult.Dismissed -> nonNullMessage.onDismiss()
            SnackbarResult.ActionPerformed -> nonNullMessage.performAction?.invoke()
        }
    }
}
