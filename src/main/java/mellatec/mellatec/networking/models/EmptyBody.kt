package mellatec.mellatec.networking.models

/**
 * A singleton with no fields, so every use shares this one instance.
 */
object EmptyBody {}
