/*
 * Closed set of singleton socket states, so an exhaustive when-expression over it needs no else
 * branch.
 */
package mellatec.mellatec.newarch.domain.model

sealed class SocketConnectionStatus {
    data object Idle : SocketConnectionStatus()
    data object Connecting : SocketConnectionStatus()
    data object Connected : SocketConnectionStatus()
    data object Closing : SocketConnectionStatus()
    data object Closed : SocketConnectionStatus()
    data object Failed : SocketConnectionStatus()
}
