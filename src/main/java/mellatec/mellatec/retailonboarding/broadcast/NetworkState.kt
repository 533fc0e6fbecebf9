/*
 * Two connection states, disconnected or connected, with nothing in between.
 */
package mellatec.mellatec.retailonboarding.broadcast

enum class NetworkState {
    DISCONNECTED,
    CONNECTED
}
