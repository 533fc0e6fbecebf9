/*
 * Adapts the view model's dismissSnackbar into a () -> Unit function value.
 */
package mellatec.mellatec.newarch.ui.saveeye

private class ShowErrorSnackbarDismiss(
    private val receiver: SaveEyeRealtimeMonitorViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.dismissSnackbar()
    }
}
