/*
 * Names the two equipment kinds: heat pump and solar panel.
 */
package mellatec.mellatec.equipments.model

enum class Equipment {
    HeatPump,
    SolarPanel
}
