/*
 * Pairs an event name with an optional set of properties.
 */
package analytics

data class Event(val name: String, val properties: EventProperties? = null)
