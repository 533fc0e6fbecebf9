/*
 * Groups a list of history items under an id and a label.
 */
package mellatec.mellatec.ev_history.model

data class LabeledEvSessionList(val id: String, val label: String, val sessions: List<EvHistoryItemModel>)
