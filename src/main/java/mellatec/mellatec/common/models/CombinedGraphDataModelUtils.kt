/*
 * Derives summary figures from one graph data point: savings share, cost plus savings, own versus
 * grid usage and total charging. JvmName exposes these to Java as static methods of
 * CombinedGraphDataModelKt.
 */
@file:JvmName("CombinedGraphDataModelKt")

package mellatec.mellatec.common.models

/**
 * Savings 20 and cost 80 give a sum of 100 and a result of 20. Missing savings, or a sum of zero
 * or below, returns null.
 */
fun CombinedGraphDataModel.savingsPercentage(): Double? {
    val costAndSavingsSum = costAndSavingsSum() ?: return null
    val savings = savings ?: return null
    return if (costAndSavingsSum > 0.0) {
        100 * savings / costAndSavingsSum
    } else {
        null
    }
}

/**
 * Missing savings yields null, but missing cost yields 0.0, which makes savingsPercentage return
 * null.
 */
fun CombinedGraphDataModel.costAndSavingsSum(): Double? {
    val savings = savings ?: return null
    val cost = cost ?: return 0.0
    return savings + cost
}

fun CombinedGraphDataModel.usageFromGridAndOwnProduction(): Double? {
    if (usageFromGrid == null && usageFromOwnProduction() == null) {
        return null
    }
    return (usageFromGrid ?: 0.0) + (usageFromOwnProduction() ?: 0.0)
}

/**
 * Production 10 with 4 sold back gives 6. With no sold figure, all production counts as own use.
 */
fun CombinedGraphDataModel.usageFromOwnProduction(): Double? {
    val totalProduction = totalProduction ?: return null
    val soldBackToGrid = soldBackToGrid ?: return totalProduction
    return totalProduction - soldBackToGrid
}

fun CombinedGraphDataModel.chargingSum(): Double? {
    if (regularChargeUsage == null && smartChargeUsage == null) {
        return null
    }
    return (regularChargeUsage ?: 0.0) + (smartChargeUsage ?: 0.0)
}
