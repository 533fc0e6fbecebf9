/*
 * Bundles four strings for solar, home, battery and grid with two solar status flags.
 */
package mellatec.mellatec.newarch.ui.battery.views

internal data class Triggers(
    val solar: String,
    val home: String,
    val battery: String,
    val grid: String,
    val solarDelayed: Boolean,
    val isSolarMissing: Boolean
)
