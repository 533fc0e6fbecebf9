/*
 * Wraps the view model's realtime error snackbar dismissal as a no-argument function.
 */
package mellatec.mellatec.device.ui

internal class DismissRealtimeErrorAction(
    private val receiver: DevicesViewModel
) : () -> Unit {
    override fun invoke() = receiver.dismissRealtimeErrorSnackbarMessage()
}
