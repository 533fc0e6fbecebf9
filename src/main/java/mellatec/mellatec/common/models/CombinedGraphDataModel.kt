package mellatec.mellatec.common.models

/**
 * A model that represents data points for a combined graph
 * @param timestamp: Represents the timestamp of the data point
 * @param temperature: Represents temperature for a given timestamp
 * @param usageFromGrid: Represents a consumption from grid for a given timestamp
 * @param savings: Represents savings for a given timestamp
 * @param cost: Represents cost for a given timestamp
 * @param totalProduction: Represents total production for a given timestamp
 * @param soldBackToGrid: Represents production that was sold back to grid for a given timestamp
 */
data class CombinedGraphDataModel(
    var timestamp: String? = null,
    val temperature: Int? = null,
    val usageFromGrid: Double? = null,
    val price: Double? = null,
    val savings: Double? = null,
    val cost: Double? = null,
    val totalProduction: Double? = null,
    val soldBackToGrid: Double? = null,
    val smartChargeUsage: Double? = null,
    val regularChargeUsage: Double? = null
)
