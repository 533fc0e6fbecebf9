package mellatec.mellatec.newarch.ui.battery.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.ui.battery.screen.BatteryRevenueHistoryScreen
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryActionRequest
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryViewModel

/**
 * The battery's revenue history (opened from the revenue card of BatteryMainFragment); its view model reads device_id.
 */
@AndroidEntryPoint
class BatteryRevenueHistoryFragment : Hilt_BatteryRevenueHistoryFragment() {
    companion object {
        fun newInstance(deviceId: String, brand: BatteryBrand) = BatteryRevenueHistoryFragment().apply {
            arguments = bundleOf(
                BatteryMainFragment.DEVICE_ID_KEY to deviceId,
                BatteryMainFragment.BRAND_KEY to brand,
            )
        }
    }

    private val viewModel by viewModels<BatteryRevenueHistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MellatecTheme(false) {
                BatteryRevenueHistoryScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionRequest.collect {
                    when (it) {
                        is BatteryRevenueHistoryActionRequest.ShowToast -> Toast.makeText(
                            requireContext(),
                            it.message.resolve(requireContext()),
                            Toast.LENGTH_SHORT,
                        ).show()
                        BatteryRevenueHistoryActionRequest.CloseScreen -> parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }
}
