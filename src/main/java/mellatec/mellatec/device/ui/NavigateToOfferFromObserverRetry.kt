/*
 * No-argument callback; every invocation calls navigateToOffer on the fragment it wraps.
 */
package mellatec.mellatec.device.ui

internal class NavigateToOfferFromObserverRetry(
    private val receiver: DevicesFragment
) : () -> Unit {
    override fun invoke() {
        receiver.navigateToOffer()
    }
}
