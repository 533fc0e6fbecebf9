/*
 * Holds string keys naming the settings, solar input and heat pump input routes.
 */
package mellatec.mellatec.equipments.util

class Constants {
    companion object {
        const val SETTINGS_ROUTE = "SETTINGS_ROUTE"
        const val SOLAR_INPUT_ROUTE = "SOLAR_INPUT_ROUTE"
        const val HEAT_PUMP_INPUT_ROUTE = "HEAT_PUMP_INPUT_ROUTE"
    }
}
