/*
 * Contract direction, consumption or production, each with its lowercase code string.
 */
package mellatec.mellatec.common.models

enum class ContractType(val code: String) {
    CONSUMPTION("consumption"),
    PRODUCTION("production")
}
