/*
 * Shows the debug settings Compose screen inside a fragment, backed by a Hilt-injected view model.
 * onCreateView builds a ComposeView themed with MellatecTheme and passes DebugSettingsScreen two
 * callbacks: reset closes the task and ends the process, and back pops the back stack or finishes
 * the activity.
 */
package mellatec.mellatec.newarch.ui.debugSettings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.newarch.ui.debugSettings.screen.DebugSettingsScreen
import mellatec.mellatec.newarch.ui.debugSettings.viewmodel.DebugSettingsViewModel
import kotlin.system.exitProcess

@AndroidEntryPoint(Fragment::class)
class DebugSettingsFragment : Hilt_DebugSettingsFragment() {

    /**
     * Scoped to this fragment, so the same instance is kept across configuration changes.
     */
    private val viewModel: DebugSettingsViewModel by viewModels()

    companion object {
        fun newInstance(): DebugSettingsFragment {
            throw Exception("DebugSettingsFragment should only be used in debug builds")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Releases the composition when the fragment's view lifecycle is destroyed, matching
            // the view's lifetime rather than the window's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MellatecTheme {
                    DebugSettingsScreen(
                        viewModel = viewModel,
                        onReset = {
                            // Kills the entire app process
                            requireActivity().finishAndRemoveTask()
                            exitProcess(0)
                        },
                        onBackClicked = {
                            if (parentFragmentManager.backStackEntryCount > 0) {
                                // Returns to the previous fragment when the back stack has one.
                                parentFragmentManager.popBackStack()
                            } else {
                                // With an empty back stack popping would do nothing, so the host
                                // activity is closed instead.
                                requireActivity().finish()
                            }
                        },
                    )
                }
            }
        }
    }
}
