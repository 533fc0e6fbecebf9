/*
 * Groups capabilities, a list of interventions and an integer reliability value.
 */
package mellatec.mellatec.ev.model.newev

data class Performance(
    val capabilities: Capabilities,
    val interventions: List<Intervention>,
    val reliability: Int
)
