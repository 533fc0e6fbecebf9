package mellatec.mellatec.ev_history.model

/**
 * Pairs a model name with sessions grouped into labeled lists.
 */
data class EvHistoryListScreenModel(
    val modelName: String,
    val sessions: List<LabeledEvSessionList>,
)
