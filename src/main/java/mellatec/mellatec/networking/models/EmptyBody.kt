package mellatec.mellatec.networking.models

/**
 * A body with no fields; it is sent as {}.
 */
class EmptyBody
