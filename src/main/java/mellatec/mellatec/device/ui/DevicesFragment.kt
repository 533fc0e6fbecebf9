package mellatec.mellatec.device.ui

/**
 * Deeplink action value; private, so visible only within this file.
 */
private const val ADD_ACTION_DEEPLINK = "add"
