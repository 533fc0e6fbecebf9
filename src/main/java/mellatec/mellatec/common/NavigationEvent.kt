/*
 * Wraps a destination so that only the first consume call runs its action.
 */
package mellatec.mellatec.common

class NavigationEvent(
    val destination: Destination,
    private var consumed: Boolean = false,
) {
    fun consume(action: () -> Unit) {
        if (consumed) return
        consumed = true
        action.invoke()
    }
}
