package mellatec.mellatec.newarch.ui.battery.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.designsystem.theme.MellatecTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mellatec.mellatec.newarch.ui.battery.screen.BatteryPairingScreen
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingActionRequest
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingViewModel

/**
 * Pairs a battery from the device picker: intro, where the QR code is, scan, pairing, result. Its view model reads
 * "facility_id" from the arguments; back presses go to the view model, which steps back or closes the screen.
 */
@AndroidEntryPoint
class BatteryPairingFragment : Hilt_BatteryPairingFragment() {
    companion object {
        const val FACILITY_ID_KEY = "facility_id"

        fun newInstance(facilityId: String?) = BatteryPairingFragment().apply {
            arguments = bundleOf(FACILITY_ID_KEY to facilityId)
        }
    }

    private val viewModel by viewModels<BatteryPairingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MellatecTheme(false) {
                BatteryPairingScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = viewModel.onBackClicked()
            },
        )
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionRequest.collect {
                    when (it) {
                        is BatteryPairingActionRequest.ShowToast -> Toast.makeText(
                            requireContext(),
                            it.message.resolve(requireContext()),
                            Toast.LENGTH_SHORT,
                        ).show()
                        BatteryPairingActionRequest.CloseScreen,
                        BatteryPairingActionRequest.PairSuccessfully -> close()
                    }
                }
            }
        }
    }

    private fun close() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
