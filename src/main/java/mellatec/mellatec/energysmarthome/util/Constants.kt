/*
 * Holds an app-wide constant in a companion object: the help page URL for connecting a SolarEdge
 * inverter.
 */
package mellatec.mellatec.energysmarthome.util

class Constants {
    companion object {
        val SOLAR_EDGE_INFO_URL = "https://energyapp.example/sv/artiklar/koppla-din-solaredge-inverter/"
    }
}
