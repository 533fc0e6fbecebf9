/*
 * Holds the text and callbacks ShowSnackbar uses; onDismiss is required, while the action label
 * and callback are optional.
 */
package mellatec.mellatec.newarch.ui.views.snackbar

import app.resources2.TextResource

class SnackbarMessage(
    val message: TextResource,
    val actionLabel: TextResource? = null,
    val performAction: (() -> Unit)? = null,
    val onDismiss: () -> Unit,
    val withDismissAction: Boolean = false,
)
