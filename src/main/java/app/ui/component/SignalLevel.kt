/*
 * Maps integer Wi‑Fi signal levels to constants with localized labels. fromLevel matches on the
 * level value and falls back to VERY_WEAK when no constant matches.
 */
package app.ui.component

import app.resources2.TextResource
import mellatec.mellatec.R

enum class SignalLevel(val level: Int) {
    UNKNOWN(-1),
    VERY_WEAK(0),
    WEAK(1),
    FAIR(2),
    GOOD(3),
    EXCELLENT(4);

    val label: TextResource
        get() = when (this) {
            UNKNOWN -> TextResource.ResourceText(R.string.wifi_signal_unknown)
            VERY_WEAK -> TextResource.ResourceText(R.string.wifi_signal_very_weak)
            WEAK -> TextResource.ResourceText(R.string.wifi_signal_weak)
            FAIR -> TextResource.ResourceText(R.string.wifi_signal_fair)
            GOOD -> TextResource.ResourceText(R.string.wifi_signal_good)
            EXCELLENT -> TextResource.ResourceText(R.string.wifi_signal_excellent)
        }

    companion object {
        /**
         * Unmatched input such as 7 or -2 yields VERY_WEAK, not UNKNOWN; only -1 gives UNKNOWN.
         */
        fun fromLevel(level: Int): SignalLevel = entries.find { it.level == level } ?: VERY_WEAK
    }
}
