/*
 * Contract for sending a named analytics event with optional key-value properties.
 */
package mellatec.mellatec.newarch.analytics

interface EventLogger {
    fun logEvent(eventName: String, properties: Map<String, Any?>? = null)
}
