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
import mellatec.mellatec.newarch.ui.battery.screen.BatteryNotificationsScreen
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryNotificationsViewModel

/**
 * The battery's notifications (opened from the bell of BatteryMainFragment); its view model reads device_id.
 */
@AndroidEntryPoint
class BatteryNotificationsFragment : Hilt_BatteryNotificationsFragment() {
    companion object {
        fun newInstance(deviceId: String) = BatteryNotificationsFragment().apply {
            arguments = bundleOf(BatteryMainFragment.DEVICE_ID_KEY to deviceId)
        }
    }

    private val viewModel by viewModels<BatteryNotificationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MellatecTheme(false) {
                BatteryNotificationsScreen(viewModel = viewModel, onBackClicked = { parentFragmentManager.popBackStack() })
            }
        }
    }
}
