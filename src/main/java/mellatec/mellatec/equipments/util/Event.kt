/*
 * Names events that start heat pump or solar input, select a type or manufacturer, and complete
 * either input process.
 */
package mellatec.mellatec.equipments.util

enum class Event {
    START_HEAT_PUMP_PROCESS,
    START_SOLAR_PANEL_PROCESS,
    HEAT_PUMP_TYPE_SELECTED,
    HEAT_PUMP_MANUFACTURER_SELECTED,
    SOLAR_MANUFACTURER_SELECTED,
    HEAT_PUMP_INPUT_PROCESS_COMPLETED,
    SOLAR_PANEL_INPUT_PROCESS_COMPLETED
}
