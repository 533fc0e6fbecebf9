package mellatec.mellatec.ev_history.model

/**
 * Holds the screen's sessions as LabeledEvSessionList groups alongside modelName.
 */
internal data class EvHistoryListScreenModel(
    val modelName: String,
    val sessions: List<LabeledEvSessionList>,
)
