/*
 * Throw helpers for argument and state checks; only failIllegalArgument returns Nothing, so
 * callers can use it as an expression.
 */
package app.preconditions

internal fun throwIllegalArgument(message: String) {
  throw IllegalArgumentException(message)
}

internal fun failIllegalArgument(message: String): Nothing {
  throw IllegalArgumentException(message)
}

internal fun throwIllegalState(message: String) {
  throw IllegalStateException(message)
}
