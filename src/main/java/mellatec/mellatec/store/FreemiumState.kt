/*
 * Freemium states, each mapped to an analytics key-value pair or to none.
 */
package mellatec.mellatec.store

enum class FreemiumState {
    OPEN,
    LOCKED,
    DISABLED;

    /**
     * LOCKED reaches the else branch, while DISABLED yields null.
     */
    val trackingParam: Pair<String, String>?
        get() = when (this) {
            DISABLED -> null
            OPEN -> Pair("freemium", "open")
            else -> Pair("freemium", "locked")
        }
}
