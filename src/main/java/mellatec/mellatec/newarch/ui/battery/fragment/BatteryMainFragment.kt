/*
 * Hosts the battery main Compose screen in a fragment and turns the ViewModel's action requests
 * into navigation, toasts or closing. newInstance packs the device id, brand device id and brand
 * into the arguments. The Compose screen and the collector in onViewCreated share one
 * fragment-scoped ViewModel. The realtime battery connection opens on each resume and closes on
 * each pause. Each child screen is added over this one on the parent fragment manager with a
 * back-stack entry, so back returns here with this view still alive.
 */
package mellatec.mellatec.newarch.ui.battery.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.designsystem.theme.MellatecTheme
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.ui.battery.screen.BatteryMainScreen
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryMainActionRequest
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryMainViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BatteryMainFragment : Hilt_BatteryMainFragment() {
    companion object {
        const val DEVICE_ID_KEY = "device_id"
        const val BRAND_DEVICE_ID_KEY = "brand_device_id"
        const val BRAND_KEY = "brand"

        /**
         * bundleOf throws IllegalArgumentException when brand's type cannot be stored in a Bundle,
         * so BatteryBrand has to stay Bundle-compatible.
         */
        fun newInstance(deviceId: String, brandDeviceId: String, brand: BatteryBrand) =
            BatteryMainFragment().apply {
                arguments = bundleOf(
                    DEVICE_ID_KEY to deviceId,
                    BRAND_DEVICE_ID_KEY to brandDeviceId,
                    BRAND_KEY to brand,
                )
            }
    }

    /**
     * Scoped to this fragment, so it survives configuration changes; with Hilt, viewModels() hands
     * the newInstance arguments to the ViewModel's SavedStateHandle.
     */
    private val viewModel by viewModels<BatteryMainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view lifecycle rather than on window
        // detach, because the fragment can outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MellatecTheme(
                false
            ) {
                BatteryMainScreen(
                    viewModel = viewModel,
                    onNotificationsClick = { deviceId ->
                        navigateToBatteryNotifications(deviceId)
                    },
                    onBackClicked = {
                        parentFragmentManager.popBackStack()
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // STARTED collects only while the view is started, so no navigation is committed after
            // state is saved; collection resumes when the view starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionRequest.collect {
                    when (it) {
                        is BatteryMainActionRequest.ShowBatteryActiveModeSettings -> {
                            navigateToBatteryModeSettings(it.deviceId, it.brand)
                        }
                        is BatteryMainActionRequest.ShowBatteryRevenueHistory -> {
                            navigateToBatteryRevenueHistory(it.deviceId, it.brand)
                        }
                        is BatteryMainActionRequest.ShowBatterySchedules -> {
                            navigateToBatterySchedules(it.deviceId, it.brand)
                        }
                        is BatteryMainActionRequest.ShowToast -> {
                            Toast.makeText(
                                requireContext(),
                                it.message.resolve(requireContext()),
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        // Uses the same pop as onBackClicked, so a close requested by the
                        // ViewModel leaves the same state as the back button.
                        BatteryMainActionRequest.CloseScreen -> {
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Connecting on every resume and closing on every pause keeps the realtime connection open
     * only while this fragment is resumed, so the two calls must stay paired.
     */
    override fun onResume() {
        viewModel.connectRealtimeBattery()
        super.onResume()
    }

    override fun onPause() {
        viewModel.closeRealtimeBatteryConnection()
        super.onPause()
    }

    /**
     * add leaves this fragment and its view in place under the new screen, so this one is not
     * paused and its connection and collector keep running. Popping the unnamed entry removes the
     * new screen and returns here.
     */
    private fun navigateToBatteryModeSettings(deviceId: String, brand: BatteryBrand) {
        parentFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
            add(
                R.id.content,
                BatteryModeFragment.newInstance(deviceId, brand),
            )
            addToBackStack(null)
        }
    }

    private fun navigateToBatteryRevenueHistory(deviceId: String, brand: BatteryBrand) {
        parentFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
            add(
                R.id.content,
                BatteryRevenueHistoryFragment.newInstance(deviceId, brand),
            )
            addToBackStack(null)
        }
    }

    private fun navigateToBatterySchedules(deviceId: String, brand: BatteryBrand) {
        parentFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
            add(
                R.id.content,
                BatterySchedulesFragment.newInstance(deviceId, brand),
            )
            addToBackStack(null)
        }
    }

    /**
     * Takes only the device id, so the brand is not passed to the notifications screen.
     */
    private fun navigateToBatteryNotifications(deviceId: String) {
        parentFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
            add(
                R.id.content,
                BatteryNotificationsFragment.newInstance(deviceId),
            )
            addToBackStack(null)
        }
    }
}
