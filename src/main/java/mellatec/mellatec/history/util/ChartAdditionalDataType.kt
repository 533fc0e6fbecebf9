/*
 * Sealed set of extra chart data kinds: three singletons and one variant carrying a mutable,
 * optional EV id.
 */
package mellatec.mellatec.history.util

sealed class ChartAdditionalDataType {
    object Price : ChartAdditionalDataType()
    object Total : ChartAdditionalDataType()
    object Temperature : ChartAdditionalDataType()
    class SpecificEV(var evId: String? = null) : ChartAdditionalDataType()
}
