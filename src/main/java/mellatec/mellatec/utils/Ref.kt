package mellatec.mellatec.utils

/**
 * A mutable holder that survives recomposition when remembered: LogCompositions counts its
 * compositions in one without causing another.
 */
class Ref(var value: Int)
