package mellatec.mellatec.newarch.ui.debugSettings.view

/**
 * UI model for a feature flag row on the debug-settings screen.
 *
 * @property key          Flag identifier
 * @property isActive     Whether the flag is on
 * @property overrideEnabled Whether an override is enabled for this flag
 */
data class FeatureFlag(
    val key: String,
    val isActive: Boolean,
    val overrideEnabled: Boolean,
)
