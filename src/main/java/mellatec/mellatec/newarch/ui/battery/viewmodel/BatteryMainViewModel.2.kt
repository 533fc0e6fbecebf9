package mellatec.mellatec.newarch.ui.battery.viewmodel

/**
 * Timeout for battery actions; read as milliseconds, 60_000 is one minute.
 */
const val BATTERY_ACTION_LOAD_TIMEOUT = 60_000L
