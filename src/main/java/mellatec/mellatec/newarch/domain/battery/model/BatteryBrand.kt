/*
 * Resolves brand codes to battery brands, ignoring case, with null when nothing matches.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatteryBrand(val brandCode: String) {
    PIXII("pixii"),
    EMULATE("emulate"),
    UNKNOWN("unknown");

    companion object {
        fun String.toBatteryBrand(): BatteryBrand? {
            // An unmatched code such as "foo" gives null, not UNKNOWN.
            return BatteryBrand.entries.firstOrNull { it.brandCode.equals(this, ignoreCase = true) }
        }

        /**
         * Keeps this JVM signature apart from the same-named String extension.
         */
        @JvmName("toBatteryBrandOf")
        fun toBatteryBrand(brandCode: String): BatteryBrand? = brandCode.toBatteryBrand()
    }
}
