/*
 * Shows the fuse-selection screen for one facility and closes itself when told to. The facility id
 * comes from the fragment arguments and is passed to the view model's initWithParams each time the
 * view is created. The Compose screen renders the view model's state and sends every user action
 * back to it. One-off requests (toast, success, close) arrive on a separate flow that is collected
 * only while the view is at least started; success and close both end in the same pop-or-finish
 * step.
 */
package mellatec.mellatec.newarch.ui.fuseload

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

/**
 * Hosts FuseSelectionScreen: shows the fuse levels of the facility passed in and saves the chosen one.
 */
@AndroidEntryPoint(Fragment::class)
class FuseSelectionFragment : Hilt_FuseSelectionFragment() {

    private val viewModel: FuseSelectionViewModel by viewModels()

    companion object {
        private const val FACILITY_ID = "facility_id"

        // The id may be null. It is stored as is, and getString also returns null when the
        // argument is missing.
        fun newInstance(facilityId: String?) = FuseSelectionFragment().apply {
            arguments = bundleOf(FACILITY_ID to facilityId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.initWithParams(arguments?.getString(FACILITY_ID))
        return ComposeView(requireContext()).apply {
            // The composition is kept until the fragment's view lifecycle is destroyed, not just
            // until the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                MellatecTheme {
                    FuseSelectionScreen(
                        uiState = state,
                        onBack = viewModel::onBackButtonClicked,
                        onRetryClicked = viewModel::onRetryClicked,
                        onErrorDialogCancelled = viewModel::onErrorDialogCancelled,
                        onConfirmFuseClicked = { viewModel.onConfirmClicked() },
                        onFuseItemSelected = viewModel::onFuseItemSelected,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when the view is
            // started, so toasts and closing are handled only while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionRequest.collect { action ->
                    when (action) {
                        is FuseSelectionViewModel.ActionRequest.ShowToast ->
                            Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
                        FuseSelectionViewModel.ActionRequest.FuseSelectionSuccess,
                        FuseSelectionViewModel.ActionRequest.CloseScreen -> close()
                    }
                }
            }
        }
    }

    private fun close() {
        // If the back stack has entries, this screen is popped. If it is empty, this manager has
        // nothing to return to, so the hosting activity is finished.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
