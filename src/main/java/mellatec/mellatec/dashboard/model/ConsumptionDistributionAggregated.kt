/*
 * Moshi model that splits consumption into cheap, middle and expensive price categories, each a
 * distribution data point.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

import mellatec.mellatec.history.models.DistributionDataPoint

data class ConsumptionDistributionAggregated(
    @Json(name = "cheap") val lowCategory: DistributionDataPoint,
    @Json(name = "middle") val midCategory: DistributionDataPoint,
    @Json(name = "expensive") val highCategory: DistributionDataPoint,
)
