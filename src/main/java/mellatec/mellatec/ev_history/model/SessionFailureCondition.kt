/*
 * Holds a failure state and its description, either of which may be null.
 */
package mellatec.mellatec.ev_history.model

data class SessionFailureCondition(val state: String?, val description: String?)
