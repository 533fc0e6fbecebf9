/*
 * Remaining time as days, hours and minutes; all three zero counts as expired.
 */
package mellatec.mellatec.newarch.data.offer

data class FeatureExpirationData(
    val daysLeft: Int,
    val hoursLeft: Int,
    val minutesLeft: Int
) {
    fun isExpired(): Boolean =
        daysLeft == 0 && hoursLeft == 0 && minutesLeft == 0
}
