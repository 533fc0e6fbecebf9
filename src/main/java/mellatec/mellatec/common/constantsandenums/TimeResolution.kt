/*
 * Holds lowercase time resolution keys, from hourly through yearly, as compile-time string
 * constants.
 */
package mellatec.mellatec.common.constantsandenums

class TimeResolution {
    companion object {
        const val HOURLY = "hourly"
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        const val MONTHLY = "monthly"
        const val YEARLY = "yearly"
    }
}
