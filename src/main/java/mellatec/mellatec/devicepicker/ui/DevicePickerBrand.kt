/*
 * Defines the fixed set of brands the picker can report, each with a display title and a
 * hasOneProvider flag. The adapter's rows pass one of these to their click callback.
 */
package mellatec.mellatec.devicepicker.ui

/**
 * This enum only stores hasOneProvider and never reads it itself.
 */
enum class DevicePickerBrand(val title: String, val hasOneProvider: Boolean) {
    EV("EV", false),
    SOLAR("Solar Device", false),
    BATTERY("Pixii Home", true),
    REALTIME_MONITOR("RealtimeMonitor", true),
    NGENIC("Ngenic", true),
    NIBE("Nibe", false),
    MY_UPLINK("MyUplink", true),
    CTC("CTC", true),
    HOIAX("Hoiax", true),
    SOLAR_EDGE("Solar Edge", true),
    ZAPTEC("Zaptec", true),
    NET_ATMO("Net Atmo", true),
    DIMENSION_ONE("Dimension One Spas'", true),
    GECKO("Gecko'", true),
    HYDROPOOL("Hydropool'", true),
    JACUZZI("Jacuzzi'", true),
    EASEE("Easee", true),
    CHARGE_AMPS("Charge Amps", true)
}
