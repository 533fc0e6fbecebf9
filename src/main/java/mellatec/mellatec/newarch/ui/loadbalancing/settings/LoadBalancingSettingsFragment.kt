/*
 * Shows the load-balancing settings for one facility and opens the notification settings on
 * request. Unlike the other hosts here, the Compose screen is given the view model itself instead
 * of a state and callbacks. Close requests come through actionRequestFlow, which is collected
 * while the view is at least started; they pop the back stack, or finish the activity when the
 * stack is empty. The notification settings screen is created from its class name and given the
 * facility id held by the view model.
 */
package mellatec.mellatec.newarch.ui.loadbalancing.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.designsystem.theme.MellatecTheme
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.main.ui.BaseFragment
import kotlinx.coroutines.launch

/**
 * Hosts LoadBalancingSettingsScreen for the facility passed in ("facility_id", read by the view model).
 */
@AndroidEntryPoint(BaseFragment::class)
class LoadBalancingSettingsFragment : Hilt_LoadBalancingSettingsFragment() {

    private val viewModel: LoadBalancingSettingsViewModel by viewModels()

    companion object {
        private const val FACILITY_ID = "facility_id"
        // the profile tab's notification settings (NotificationSettingsFragment), which read the same argument
        private const val NOTIFICATION_SETTINGS = "mellatec.mellatec.settings.notifications.NotificationSettingsFragment"

        fun newInstance(facilityId: String) = LoadBalancingSettingsFragment().apply {
            arguments = bundleOf(FACILITY_ID to facilityId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MellatecTheme {
                LoadBalancingSettingsScreen(
                    viewModel = viewModel,
                    onNotificationPreferencesClick = ::openNotificationSettings,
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
                        LoadBalancingSettingsViewModel.ActionRequest.CloseScreen ->
                            if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
                            else requireActivity().finish()
                    }
                }
            }
        }
    }

    private fun openNotificationSettings() {
        // The screen is built by the fragment factory from a class-name string, so no code here
        // refers to that class at compile time. If the name no longer matches a fragment class,
        // instantiate throws at runtime.
        val screen = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, NOTIFICATION_SETTINGS)
        screen.arguments = bundleOf(FACILITY_ID to viewModel.facilityId)
        // id is this fragment's own id, which for a fragment placed in a container is that
        // container's id, so the new screen goes into the same place.
        addFragment(id, screen, true)
    }
}
