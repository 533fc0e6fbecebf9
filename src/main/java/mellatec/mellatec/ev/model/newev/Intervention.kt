/*
 * Holds an intervention's id with its title and description text.
 */
package mellatec.mellatec.ev.model.newev

data class Intervention(
    val id: String,
    val title: String,
    val description: String,
)
