/*
 * Enumerates partner statuses, each tied to the string value used for it, and resolves incoming
 * strings to them.
 */
package app.device

import logcat.LogPriority
import logcat.logcat

enum class PartnerStatus(val value: String) {
    Initial("initial"),
    ReadyForPartner("ready_for_partner"),
    SentToPartner("sent_to_partner"),
    Processing("processing"),
    Shipped("shipped"),
    Delivered("delivered"),
    Cancelled("cancelled"),
    Duplicate("duplicate"),
    Error("error"),
    Unknown("__unknown__");

    companion object {
        /**
         * Compares lowercased values, so "Shipped" resolves to Shipped; null or unmatched input
         * gives Unknown.
         */
        fun fromValue(value: String?) = try {
            entries.find { it.value.lowercase() == value?.lowercase() } ?: Unknown
        } catch (e: Throwable) {
            logcat(LogPriority.DEBUG) { e.stackTraceToString() }
            Unknown
        }
    }
}
