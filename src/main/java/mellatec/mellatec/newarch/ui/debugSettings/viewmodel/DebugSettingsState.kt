/*
 * Models the debug settings screen as either loading or loaded with values read from the settings
 * store.
 */
package mellatec.mellatec.newarch.ui.debugSettings.viewmodel

import mellatec.mellatec.newarch.ui.debugSettings.view.DebugOption
import mellatec.mellatec.newarch.ui.debugSettings.view.FeatureFlag
import mellatec.mellatec.store.Environment

sealed class DebugSettingsState {
    data object LoadingState : DebugSettingsState()
    /**
     * Defaults leave no impersonation token and requireReset false until a change sets it.
     */
    data class LoadedState(
        val enableDebugMode: Boolean,
        val userImpersonationToken: String? = null,
        val envOptions: List<DebugOption<Environment>>,
        val features: List<FeatureFlag>,
        val requireReset: Boolean = false
    ) : DebugSettingsState()
}
