/*
 * Shows the details of one charging-history session in a Compose view hosted by a Hilt-injected
 * fragment. newInstance sets the device and session ids through FragmentArgDelegate properties.
 * onCreateView copies those ids to EvHistoryDetailsViewModel and starts getSession. The composable
 * content then collects the view model's flows and renders EvHistorySessionDetailsScreen once a
 * model exists, or ErrorView after a failed load.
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
import mellatec.mellatec.rewardcenter.composable.ErrorView
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

@AndroidEntryPoint
class EvHistoryDetailsFragment : Hilt_EvHistoryDetailsFragment() {

    private val viewModel: EvHistoryDetailsViewModel by viewModels()

    private var deviceId: String by FragmentArgDelegate()
    private var sessionId: Int by FragmentArgDelegate()

    companion object {
        // Callers must use this factory so that both ids are set before the fragment creates its
        // view.
        fun newInstance(deviseId: String, sessionId: Int) = EvHistoryDetailsFragment().also {
            it.deviceId = deviseId
            it.sessionId = sessionId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both ids are handed over before getSession is called. onCreateView runs again whenever
        // the view is recreated, so the load is requested each time.
        viewModel.sessionId = sessionId
        viewModel.deviceId = deviceId
        viewModel.getSession()

        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes this content whenever the view model's screenModel or
                // failed values change.
                val screenModel = viewModel.screenModel.collectAsState()
                val isLoading = viewModel.loading.collectAsState()
                val failed = viewModel.failed.collectAsState()

                // While the screen model is null the view stays empty until it arrives, or shows
                // the error with its retry once a load has failed.
                screenModel.value?.let { model ->
                    EvHistorySessionDetailsScreen(
                        model = model,
                        onBackPressed = { requireActivity().supportFragmentManager.popBackStack() },
                    )
                }
                // Because a null model is required, a failed flag alone never replaces details
                // already on screen. Retry calls getSession again with the ids already stored on
                // the view model.
                if (screenModel.value == null && failed.value) {
                    ErrorView(onRetry = { viewModel.getSession() })
                }
            }
        }
    }
}
