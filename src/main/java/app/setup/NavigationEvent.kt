/*
 * Closed set of navigation commands; forward and back moves carry an optional delay, zero by
 * default.
 */
package app.setup

sealed interface NavigationEvent {

	data class NextStep(val delayMs: Long = 0) : NavigationEvent

	data class PreviousStep(val delayMs: Long = 0) : NavigationEvent

	object SkipEvent : NavigationEvent

	object RetryEvent : NavigationEvent

	object CloseEvent : NavigationEvent
}
