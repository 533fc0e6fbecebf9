/*
 * Sets the slot size: MONTHLY hourly, YEARLY daily, YEARLY_COMPARISON monthly.
 */
package mellatec.mellatec.history.util

enum class HistoryResolution {
    MONTHLY,
    YEARLY,
    YEARLY_COMPARISON
}
