package app.ui.component

import app.resources2.TextResource
import app.resids.StringIds

/**
 * level is the number of lit bars in WifiSignalIndicator.
 */
enum class SignalLevel(val level: Int) {
    UNKNOWN(-1),
    VERY_WEAK(0),
    WEAK(1),
    FAIR(2),
    GOOD(3),
    EXCELLENT(4);

    val label: TextResource
        get() = when (this) {
            UNKNOWN -> TextResource.ResourceText(StringIds.wifiSignalUnknown)
            VERY_WEAK -> TextResource.ResourceText(StringIds.wifiSignalVeryWeak)
            WEAK -> TextResource.ResourceText(StringIds.wifiSignalWeak)
            FAIR -> TextResource.ResourceText(StringIds.wifiSignalFair)
            GOOD -> TextResource.ResourceText(StringIds.wifiSignalGood)
            EXCELLENT -> TextResource.ResourceText(StringIds.wifiSignalExcellent)
        }

    companion object {
        /**
         * An unmatched value such as 5 or -2 falls back to VERY_WEAK. Only -1 yields UNKNOWN.
         */
        fun fromLevel(level: Int): SignalLevel = entries.find { it.level == level } ?: VERY_WEAK
    }
}
