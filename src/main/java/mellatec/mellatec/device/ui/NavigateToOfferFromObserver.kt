/*
 * Click callback for the locked-features button; invoking it calls the fragment's navigateToOffer.
 */
package mellatec.mellatec.device.ui

internal class FeaturesLockedButtonClick(
    private val receiver: DevicesFragment
) : () -> Unit {
    override fun invoke() {
        receiver.navigateToOffer()
    }
}
