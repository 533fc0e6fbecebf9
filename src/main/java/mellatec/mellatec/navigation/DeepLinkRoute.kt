/*
 * Maps deep-link screen names to route constants; a stored value need not match its constant's
 * name, as EV shows.
 */
package mellatec.mellatec.navigation

enum class DeepLinkRoute(val value: String) {
    HOME("home"),
    DEVICES("devices"),
    HISTORY("history"),
    RETAIL("retail"),
    FEED("feed"),
    COMPETE("compete"),
    EV("connectivity"),
    SOLAR_ANALYSIS("solaranalysis"),
    RETAIL_PRICE_SUMMARY("retailpricesummary"),
    SETTINGS("settings"),
    COMPARE("compare"),
    POA(""),
    UNKNOWN("unknown"),
    ADD_DEVICE("device")
}
