/*
 * Shows the live consumption monitor for one SaveEye reader and ties its real-time connection to
 * the fragment being started. Both device ids are passed as arguments under key constants defined
 * by the view model. The Compose screen renders the view model's state flow and forwards taps,
 * while toast and close requests are collected only while the view is at least started. The
 * connection is opened in every onStart and closed in every onStop, so it follows the screen going
 * to the background and coming back.
 */
package mellatec.mellatec.newarch.ui.saveeye

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.designsystem.theme.MellatecTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mellatec.mellatec.supportmessaging.SupportMessaging
import javax.inject.Inject

/**
 * Hosts SaveEyeRealtimeMonitorScreen for one SaveEye reader: the live connection is open while the screen
 * is started and closed when it stops.
 */
@AndroidEntryPoint(Fragment::class)
class SaveEyeRealtimeMonitorFragment : Hilt_SaveEyeRealtimeMonitorFragment() {

    @Inject
    internal lateinit var supportMessaging: SupportMessaging

    private val viewModel: SaveEyeRealtimeMonitorViewModel by viewModels()

    companion object {
        fun newInstance(brandDeviceId: String, deviceId: String) = SaveEyeRealtimeMonitorFragment().apply {
            // Both ids are required non-null strings here, stored under the view model's own key
            // constants.
            arguments = bundleOf(
                SaveEyeRealtimeMonitorViewModel.BRAND_DEVICE_ID_KEY to brandDeviceId,
                SaveEyeRealtimeMonitorViewModel.DEVICE_ID_KEY to deviceId,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state by viewModel.stateFlow.collectAsStateWithLifecycle()
            MellatecTheme {
                SaveEyeRealtimeMonitorScreen(
                    state = state,
                    onBackClicked = viewModel::onBackButtonClicked,
                    onTimeframeClicked = viewModel::onChartTimeframeClicked,
                    onPhasesSectionSeen = viewModel::onPhasesSectionSeen,
                    onPhasesUnitSelected = viewModel::onPhasesUnitSelected,
                    onWifiSignalClicked = viewModel::onWifiSignalClicked,
                    onWifiIssueArticleClicked = viewModel::openWifiIssueArticle,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionRequestFlow.collect { action ->
                    when (action) {
                        is SaveEyeRealtimeMonitorViewModel.ActionRequest.ShowToast ->
                            Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
                        SaveEyeRealtimeMonitorViewModel.ActionRequest.CloseScreen -> close()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart on every start, including a return from the background, so each
        // start pairs with the disconnect in onStop.
        viewModel.connectRealtimeMonitor()
    }

    override fun onStop() {
        // Runs on every stop, so the connection opened in onStart is asked to close whenever the
        // screen stops, before super.onStop runs.
        viewModel.disconnectRealtimeMonitor()
        super.onStop()
    }

    private fun close() {
        // Pops this screen if the back stack has entries; otherwise the activity is finished.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
