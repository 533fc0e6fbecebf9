package mellatec.mellatec.ev.model.newev

/**
 * Charging mode, identified by its [key].
 */
enum class EvChargingMode(val key: String) {
    Smart("smart"),
    Regular("regular");

    val isRegular: Boolean get() = this == Regular
    val isSmartCharge: Boolean get() = this == Smart

    companion object {
        /**
         * Returns null instead of throwing when the key is unknown or cased differently.
         */
        fun fromKey(key: String): EvChargingMode? = entries.firstOrNull { it.key == key }
    }
}
