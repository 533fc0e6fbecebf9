/*
 * String constants for four request statuses and two data kinds, hourly and monthly.
 */
package mellatec.mellatec.dashboard.util

class POAConstants {
    companion object {
        const val FAILED = "FAILED"
        const val UNDEFINED = "UNDEFINED"
        const val SUCCESS = "SUCCESS"
        const val PENDING = "PENDING"
        const val HOURLY_DATA = "HOURLY_DATA"
        const val MONTHLY_DATA = "MONTHLY_DATA"
    }
}
