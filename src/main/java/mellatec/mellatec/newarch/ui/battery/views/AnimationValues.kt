/*
 * Holds one distinct Float per battery activity state; the values do not follow declaration order.
 */
package mellatec.mellatec.newarch.ui.battery.views

internal object AnimationValues {
    const val CHARGING: Float = 0f

    const val DISCHARGING: Float = 1f

    const val GRID_BALANCING: Float = 3f

    const val IDLE: Float = 2f
}
