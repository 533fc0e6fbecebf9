/*
 * Carries only a year, held as a non-null Int with no range check.
 */
package mellatec.mellatec.ev.model.newev

data class Specifications(
    val year: Int
)
