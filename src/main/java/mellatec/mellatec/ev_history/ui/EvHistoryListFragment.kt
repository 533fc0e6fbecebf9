/*
 * Shows a device's history list: the device id and name set in newInstance are handed to the view
 * model, which is asked to load the list, and a Compose screen then draws from the view model's
 * session list and loading flows. Tapping an item opens a details fragment on the back stack, and
 * reaching the end of the scroll requests another page.
 */
package mellatec.mellatec.ev_history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

@AndroidEntryPoint
class EvHistoryListFragment : Hilt_EvHistoryListFragment() {

    private val viewModel: EvHistoryListViewModel by viewModels()
    private var deviceId: String by FragmentArgDelegate()
    private var deviceName: String by FragmentArgDelegate()

    companion object {
        fun newInstance(deviseId: String, deviceName: String): EvHistoryListFragment =
            EvHistoryListFragment().apply {
                this.deviceId = deviseId
                this.deviceName = deviceName
            }
    }

    /**
     * The details fragment gets viewModel.carId, which onCreateView copies from deviceId.
     */
    private fun navigateToEvSessionDetails(sessionId: Int) {
        addFragment(
            containerId = R.id.content,
            fragment = EvHistoryDetailsFragment.newInstance(
                viewModel.carId,
                sessionId
            ),
            addToBackStack = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // These are set before getEvHistoryList so the load uses this device; this runs each time
        // the view is recreated, such as after popping back from details.
        viewModel.carName = deviceName
        viewModel.carId = deviceId
        viewModel.getEvHistoryList()

        return ComposeView(requireContext()).apply {
            setContent {
                val sessionList = viewModel.sessionList.collectAsState()
                val loading = viewModel.loading.collectAsState()
                // While sessionList is null, nothing is drawn, not even the loading state.
                sessionList.value?.let { item ->

                    EvHistoryListScreen(
                        model = item,
                        showLoading = loading.value,
                        onItemClicked = ::navigateToEvSessionDetails,
                        onEndOfScroll = viewModel::appendPage,
                        onBackPressed = {
                            requireActivity().supportFragmentManager.popBackStack()
                        }
                    )
                }
            }
        }
    }
}
