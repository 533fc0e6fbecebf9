package app.connection

/**
 * Progress of one onboarding step (a permission, a scan, a connection, a check): the one state
 * the Saveeye onboarding pages and its view model share.
 */
sealed interface ConnectionState {
    object Idle : ConnectionState
    object Connecting : ConnectionState
    object Connected : ConnectionState
    object Failed : ConnectionState
    object Disconnected : ConnectionState

    val isSuccess: Boolean get() = this == Connected
    val isError: Boolean get() = this == Failed
    val isLoading: Boolean get() = this == Connecting
    val isActive: Boolean get() = this == Connected

    fun isConnected(): Boolean = this == Connected
    fun isConnecting(): Boolean = this == Connecting
    fun isFailed(): Boolean = this == Failed
}
