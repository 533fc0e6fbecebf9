/*
 * Keeps the debug settings screen state in Compose state, starting as loading and switching to a
 * loaded snapshot once init has read the store. Each handler writes its change to the store first.
 * Only if the state is already loaded does it copy that state, with values reread from the store
 * and requireReset updated. A token change logs out a saved user before storing the new token, and
 * a QR scan feeds its result into that same token path.
 */
package mellatec.mellatec.newarch.ui.debugSettings.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.codescanner.service.CodeScannerService
import mellatec.mellatec.main.LogoutUseCase
import mellatec.mellatec.newarch.ui.debugSettings.view.DebugOption
import mellatec.mellatec.newarch.ui.debugSettings.view.FeatureFlag
import mellatec.mellatec.store.DebugSettingsStore
import mellatec.mellatec.store.Environment
import mellatec.mellatec.store.FeatureKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DebugSettingsViewModel @Inject constructor(
    private val debugSettingsStore: DebugSettingsStore,
    private val scannerService: CodeScannerService,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    /**
     * Backed by mutableStateOf so composables reading state recompose when it changes; every
     * update replaces the whole sealed instance.
     */
    private val _state: MutableState<DebugSettingsState> = mutableStateOf(DebugSettingsState.LoadingState)

    var state: DebugSettingsState
        get() = _state.value
        private set(value) {
            _state.value = value
        }

    init {
        // Runs at construction, so the UI sees LoadingState until the launched coroutine assigns
        // LoadedState.
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            val debugModeEnabled = debugSettingsStore.isDebugModeEnabled
            val userImpersonationToken = debugSettingsStore.userImpersonationToken
            val features = loadFeatures()
            val envOptions = loadEnvOptions()
            state = DebugSettingsState.LoadedState(debugModeEnabled, userImpersonationToken, envOptions, features)
        }
    }

    /**
     * One option per listed environment; only the option equal to the stored environment is marked
     * selected.
     */
    private fun loadEnvOptions(): List<DebugOption<Environment>> {
        val environment = debugSettingsStore.environment
        return listOf(
            DebugOption(
                value = Environment.STAGING,
                label = "Staging",
                isSelected = environment == Environment.STAGING
            ),
            DebugOption(
                value = Environment.PRODUCTION,
                label = "Production",
                isSelected = environment == Environment.PRODUCTION
            )
        )
    }

    private fun loadFeatures(): List<FeatureFlag> {
        // A stored null means no override, shown unchecked with overrideEnabled false; a stored
        // true or false is shown as that value with overrideEnabled true.
        return FeatureKeys.entries.map { feature ->
            val overriddenAvailability = debugSettingsStore.getDebugFeatureAvailability(feature.key)
            FeatureFlag(
                feature.key,
                overriddenAvailability ?: false,
                overrideEnabled = overriddenAvailability != null
            )
        }
    }

    fun onDebugModeChanged(enabled: Boolean) {
        debugSettingsStore.isDebugModeEnabled = enabled
        // requireReset follows the new value, so switching debug mode off clears a pending reset
        // and switching it on sets one.
        if(state is DebugSettingsState.LoadedState) {
            val current = state as DebugSettingsState.LoadedState
            state = current.copy(
                enableDebugMode = enabled,
                requireReset = enabled
            )
        }
    }

    fun onEnvironmentSelected(env: Environment) {
        debugSettingsStore.setEnvironment(env);

        if (state is DebugSettingsState.LoadedState) {
            val current = (state as DebugSettingsState.LoadedState)
            state = current.copy(
                envOptions = loadEnvOptions(),
                requireReset = true
            )
        }
    }

    fun onFeatureFlagCheckedChanged(key: String, checked: Boolean) {
        println("onFeatureFlagCheckedChanged: $key, $checked")
        // Storing any non-null value also marks the flag as overridden, because loadFeatures
        // treats every non-null value that way.
        debugSettingsStore.setDebugFeatureAvailability(key, checked)
        if (state is DebugSettingsState.LoadedState) {
            val current = state as DebugSettingsState.LoadedState
            state = current.copy(
                features = loadFeatures(),
                requireReset = true
            )
        }
    }

    fun onFeatureFlagOverrideEnabledChanged(key: String, enabled: Boolean) {
        println("onFeatureFlagOverrideEnabledChanged: $key, $enabled")
        // Enabling starts the override at true; disabling stores null, which loadFeatures reports
        // as not overridden and unchecked.
        debugSettingsStore.setDebugFeatureAvailability(key, if (enabled) true else null)
        if (state is DebugSettingsState.LoadedState) {
            val current = state as DebugSettingsState.LoadedState
            state = current.copy(
                features = loadFeatures(),
                requireReset = true
            )
        }

    }

    fun onUserImpersonationTokenChanged(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // When savedUserToken is non-null, logoutUseCase finishes before the impersonation
            // token is written.
            if(debugSettingsStore.savedUserToken != null)
                logoutUseCase()

            debugSettingsStore.userImpersonationToken = token
            if (state is DebugSettingsState.LoadedState) {
                val current = state as DebugSettingsState.LoadedState
                state = current.copy(
                    userImpersonationToken = token,
                    requireReset = true
                )
            }
        }
    }

    fun scanUserTokenQrCode() {
        viewModelScope.launch {
            try {
                val result = scannerService.scan()
                // A null scan result becomes an empty token, which still goes through the logout
                // and store path.
                onUserImpersonationTokenChanged(result ?: "")
            } catch (e: Exception) {
                // A failed scan is only printed; the state and the stored token stay as they were.
                e.printStackTrace()
            }
        }
    }
}
