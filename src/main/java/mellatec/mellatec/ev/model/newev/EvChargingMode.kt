/*
 * Lists the two charging modes, each tied to a lookup string key.
 */
package mellatec.mellatec.ev.model.newev

/**
 * Charging mode, identified by its [key].
 */
enum class EvChargingMode(val key: String) {
    Smart("smart"),
    Regular("regular");

    fun isRegular(): Boolean = this == Regular
    fun isSmartCharge(): Boolean = this == Smart

    companion object {
        /**
         * Unknown or differently cased keys give null rather than throwing.
         */
        fun fromKey(key: String): EvChargingMode? = entries.firstOrNull { it.key == key }
    }
}
