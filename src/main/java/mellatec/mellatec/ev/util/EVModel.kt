/*
 * Pairs car model constants with their label strings, which mix spacing styles, such as "GTE
 * SEDAN" beside "GOLF_GTE".
 */
package mellatec.mellatec.ev.util

enum class EVModel(val code: String) {
    MODELX("Model X"),
    MODEL3("Model 3"),
    MODELY("Model Y"),
    MODELS("Model S"),
    EGOLF("eGolf"),
    EOS("Eos"),
    PASSAT("Passat"),
    GTE_SEDAN("GTE SEDAN"),
    GTE_COMBI("GTE COMBI"),
    GOLF_GTE("GOLF_GTE"),
    XJ("XJ"),
}
