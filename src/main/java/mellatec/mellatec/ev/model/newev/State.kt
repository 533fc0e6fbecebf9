package mellatec.mellatec.ev.model.newev

/**
 * The car's charge state: code is one of the EVChargingStatus codes, title is its display text.
 */
data class State(
    val code: String,
    val title: String?,
)
