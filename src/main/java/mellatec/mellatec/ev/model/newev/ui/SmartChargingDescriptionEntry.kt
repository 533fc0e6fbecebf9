/*
 * Holds one titled value with its time, optionally flagged as a failed state.
 */
package mellatec.mellatec.ev.model.newev.ui

import org.joda.time.LocalDateTime

class SmartChargingDescriptionEntry(val title: String, val value: String, val time: LocalDateTime, val isFailedState: Boolean = false)
