/*
 * Pairs a failure state code with its description, and both are non-null.
 */
package mellatec.mellatec.ev_history.model

data class FailedState(val failedStateCode: String, val failedDescription: String)
