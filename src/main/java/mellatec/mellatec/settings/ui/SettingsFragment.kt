package mellatec.mellatec.settings.ui

/**
 * This is private to this file, so other files cannot reference it.
 */
private const val MOVE_IN_PATH = "movein"
