package app.order

/**
 * Where marking a realtime-monitor order as delivered stands, as the dashboard's order card shows it.
 */
sealed interface SaveeyeOrderStatus {
    data object Initial : SaveeyeOrderStatus
    data object Updating : SaveeyeOrderStatus
    data object Success : SaveeyeOrderStatus
    data object Failed : SaveeyeOrderStatus
}
