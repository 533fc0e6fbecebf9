package mellatec.mellatec.comparesimilarhouseholds.models

/**
 * Pairs each facility kind with a string key holding a number from one through seven.
 */
enum class FacilityType(val key: String) {
    APARTMENT("1"),
    TERRACED_HOUSE("2"),
    VILLA("3"),
    VACATION_HOUSE("4"),
    DETACHED_HOUSE("5"),
    SEMI_DETACHED_HOUSE("6"),
    COTTAGE("7")
}
