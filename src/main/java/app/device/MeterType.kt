/*
 * Lists the supported meter types and maps names to them case-insensitively.
 */
package app.device

enum class MeterType {
    P1,
    Echelon,
    Kamstrup;

    companion object {
        /**
         * Null or unmatched names yield P1.
         */
        fun fromName(value: String?): MeterType {
            return try {
                entries.find { it.name.lowercase() == value?.lowercase() } ?: P1
            } catch (e: IllegalArgumentException) {
                P1
            }
        }
    }
}
