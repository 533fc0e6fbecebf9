/*
 * Builds its UI as a ComposeView that renders NotificationSettingsScreen with the Hilt view model.
 * Back from the screen pops the parent fragment manager's back stack.
 */
package mellatec.mellatec.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts NotificationSettingsScreen for one facility. The facility id travels as the "facility_id"
 * argument, which NotificationSettingsViewModel reads from its SavedStateHandle.
 */
@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment() {
    /**
     * The view model is scoped to this fragment, and Hilt's factory seeds its SavedStateHandle
     * from the fragment's arguments.
     */
    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so each
            // new view from onCreateView starts a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NotificationSettingsScreen(
                    viewModel = viewModel,
                    onBack = { parentFragmentManager.popBackStack() },
                )
            }
        }

    companion object {
        private const val FACILITY_ID = "facility_id"

        fun create(facilityId: String) = NotificationSettingsFragment().apply {
            // Arguments are restored with the fragment, so the id is still there after recreation.
            arguments = bundleOf(FACILITY_ID to facilityId)
        }
    }
}
