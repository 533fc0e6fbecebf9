/*
 * Aggregation choices, each carrying its lowercase query string.
 */
package mellatec.mellatec.common.models

enum class ConsumptionOperation(val query: String) {
    SUM("sum"),
    MEAN("mean")
}
