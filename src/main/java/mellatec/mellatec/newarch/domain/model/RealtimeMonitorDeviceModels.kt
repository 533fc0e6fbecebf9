/*
 * Extension check on RealtimeMonitorData that returns true without reading any field.
 */
package mellatec.mellatec.newarch.domain.model

fun RealtimeMonitorData.containsAnyReading(): Boolean {
    return true
}
