/*
 * Wraps the view model's connection resume call as a no-argument function.
 */
package mellatec.mellatec.device.ui

internal class ResumeConnectionsAction(
    private val receiver: DevicesViewModel
) : () -> Unit {
    override fun invoke() = receiver.resumeConnections()
}
