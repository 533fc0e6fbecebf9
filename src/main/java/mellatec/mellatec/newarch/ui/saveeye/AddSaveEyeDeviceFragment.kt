/*
 * Runs the flow that pairs a SaveEye meter with a facility. The facility id, which may be null,
 * comes from the arguments and is passed to initWithParams when the view is created. The Compose
 * screen renders the view model's state and forwards each tap back to it, including the serial
 * number to pair. While the view is at least started, two flows are collected: error messages,
 * shown as toasts, and action requests, which open links, show toasts or an error dialog, or close
 * the screen after pairing or on request.
 */
package mellatec.mellatec.newarch.ui.saveeye

import android.app.AlertDialog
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
import mellatec.mellatec.newarch.utils.openUri

/**
 * Hosts AddSaveEyeDeviceScreen: pairs a SaveEye meter with the facility passed in, by its serial
 * number typed in or read from its QR code.
 */
@AndroidEntryPoint(Fragment::class)
class AddSaveEyeDeviceFragment : Hilt_AddSaveEyeDeviceFragment() {

    private val viewModel: AddSaveEyeDeviceViewModel by viewModels()

    companion object {
        private const val FACILITY_ID = "facility_id"

        fun newInstance(facilityId: String?) = AddSaveEyeDeviceFragment().apply {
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
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                MellatecTheme {
                    AddSaveEyeDeviceScreen(
                        state = state,
                        onBackButtonClicked = viewModel::onBackButtonClicked,
                        onCloseScreenClicked = viewModel::onCloseScreenClicked,
                        onCodeScanClicked = viewModel::onCodeScanClicked,
                        onContinueClickedFromLanding = viewModel::onContinueClickedFromLanding,
                        onHelpClicked = viewModel::onHelpClicked,
                        onHelpModalDismissed = viewModel::onHelpModalDismissed,
                        onPairClicked = { serial -> viewModel.onPairClicked(serialNumber = serial) },
                        onPlayStoreIconClicked = viewModel::onPlayStoreIconClicked,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The error collector runs in its own child coroutine because collect does not
                // return while the flow is active. Collected inline, it would keep the
                // action-request collection below from ever starting. Both children are cancelled
                // together when the view leaves STARTED.
                launch {
                    // Each message is resolved against the current context before it is shown.
                    viewModel.errorMessage.collect { message ->
                        Toast.makeText(requireContext(), message.resolve(requireContext()), Toast.LENGTH_SHORT).show()
                    }
                }
                // An external link is passed to openUri. A pairing failure shows a framework
                // AlertDialog with the reason's title and description, and its OK button has no
                // listener, so it only dismisses the dialog.
                viewModel.actionRequest.collect { action ->
                    when (action) {
                        is AddSaveEyeDeviceViewModel.ActionRequest.OpenExternalLink ->
                            requireContext().openUri(action.link)
                        is AddSaveEyeDeviceViewModel.ActionRequest.ShowToast ->
                            Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
                        is AddSaveEyeDeviceViewModel.ActionRequest.ShowErrorDialog ->
                            AlertDialog.Builder(requireContext())
                                .setTitle(action.failureReason.title)
                                .setMessage(action.failureReason.description)
                                .setPositiveButton(android.R.string.ok, null)
                                .show()
                        // A successful pairing is handled exactly like a close request: the screen
                        // leaves through close().
                        AddSaveEyeDeviceViewModel.ActionRequest.PairingSuccess,
                        AddSaveEyeDeviceViewModel.ActionRequest.CloseScreen -> close()
                    }
                }
            }
        }
    }

    private fun close() {
        // Pops this screen when the back stack has entries. Otherwise nothing in this manager lies
        // behind it, so the hosting activity is finished.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
