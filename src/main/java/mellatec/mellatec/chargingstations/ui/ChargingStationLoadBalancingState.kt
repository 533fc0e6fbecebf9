package mellatec.mellatec.chargingstations.ui

/**
 * What the load-balancing card shows; no state at all hides the card.
 */
enum class ChargingStationLoadBalancingState {
    NotEligible,
    Enabled,
    Disabled
}
