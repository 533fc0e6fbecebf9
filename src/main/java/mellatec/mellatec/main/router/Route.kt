package mellatec.mellatec.main.router

/**
 * The tabs of the main screen a screen can ask to switch to (NavigationChangeListener.routeTo). An
 * enum, so it travels in intent extras as a Serializable (FacilitySettingsActivity's result).
 */
enum class Route {
    DASHBOARD,
    HISTORY,
    DEVICE,
    RETAIL,
    SETTINGS,
}
