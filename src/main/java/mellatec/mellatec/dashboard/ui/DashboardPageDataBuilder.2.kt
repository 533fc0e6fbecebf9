package mellatec.mellatec.dashboard.ui

/**
 * Shared debounce delay; its unit is set by whichever caller uses it.
 */
private const val DEBOUNCE_TIMEOUT = 200L
