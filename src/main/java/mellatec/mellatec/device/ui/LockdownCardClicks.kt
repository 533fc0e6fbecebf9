package mellatec.mellatec.device.ui

/** The expiring card's button: opens the offer, as the settings screen's card does. */
internal class ExpiringFeatureButtonClick(private val fragment: DevicesFragment) : () -> Unit {
    override fun invoke() = fragment.navigateToOffer()
}

/** The locked card's button: opens the offer, as the settings screen's card does. */
internal class FeaturesLockedButtonClick(private val fragment: DevicesFragment) : () -> Unit {
    override fun invoke() = fragment.navigateToOffer()
}
