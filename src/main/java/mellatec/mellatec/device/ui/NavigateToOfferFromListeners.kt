/*
 * No-argument click callback that only calls the fragment's navigateToOffer when invoked.
 */
package mellatec.mellatec.device.ui

internal class ExpiringFeatureButtonClick(
    private val receiver: DevicesFragment
) : () -> Unit {
    override fun invoke() {
        receiver.navigateToOffer()
    }
}
