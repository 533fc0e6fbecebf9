/*
 * Takes one realtime-monitor request from the view model, refreshes the view model, then opens
 * that device's monitor card.
 */
package mellatec.mellatec.device.ui

private class OpenRealtimeMonitorTask(
    private val fragment: DevicesFragment
) {
    suspend fun run() {
        fragment.viewModel.openRealtimeMonitorRequest.receive()
            .let { saveeye ->
                fragment.viewModel.refresh()
                // Posting defers the click to the view's message queue; if the view is null,
                // nothing opens.
                fragment.view?.post {
                    fragment.onRealtimeMonitorCardClicked(
                        saveeye.deviceBrand,
                        saveeye.deviceId,
                        saveeye.brandDeviceId
                    )
                }
            }
    }
}
