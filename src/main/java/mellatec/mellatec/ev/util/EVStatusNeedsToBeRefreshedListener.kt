/*
 * Callback telling the implementer that the EV status should be refreshed.
 */
package mellatec.mellatec.ev.util

interface EVStatusNeedsToBeRefreshedListener {
    fun onEVStatusNeedsToBeRefreshed()
}
