/*
 * Lists when a solar company may make contact, each with a string key and a position.
 */
package mellatec.mellatec.solaranalysis.models

enum class SolarCompaniesContactTimeFrame(
    val key: String,
    val position: Int
) {
    IMMEDIATELY("immediately", 1),
    MORNING("morning", 2),
    AFTERNOON("afternoon", 3),
    NIGHT("night", 4)
}
