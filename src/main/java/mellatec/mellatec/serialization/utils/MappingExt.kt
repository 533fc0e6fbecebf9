/*
 * Flattens maps keyed by a time or period string into lists sorted by that key. Each model is
 * rebuilt so that its time field comes from the key, not from the map value. Sorting compares
 * plain strings, so the list is in time order only if every key uses one fixed-width format. Some
 * variants also rescale numbers: prices by 1000, and costs and temperatures by 100.
 */
package mellatec.mellatec.serialization.utils

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.ConsumptionWithCost
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.history.models.GenericElectricityData

internal fun Map<String, GenericElectricityData>.toConsumptionList(): List<Consumption> =
    toList()
        .sortedBy { it.first }
        .map { (time, data) -> Consumption(localtime = time, usage = data.value) }

/**
 * Works like toConsumptionList, but any localtime already inside a Consumption value is replaced
 * by its map key.
 */
internal fun Map<String, Consumption>.mapToList(): List<Consumption> =
    toList()
        .sortedBy { it.first }
        .map { (time, consumption) -> Consumption(localtime = time, usage = consumption.usage) }


/**
 * Leaves the price as received, unlike toElectricityPriceList below.
 */
internal fun Map<String, ElectricityPricePoint>.toElectricityPriceListNotConverted(): List<ElectricityPricePoint> =
    toList()
        .sortedBy { it.first }
        .map { (time, pricePoint) ->
            ElectricityPricePoint(
                price = pricePoint.price,
                timestamp = time
            )
        }

/**
 * A null price stays null through the safe call instead of failing.
 */
internal fun Map<String, ElectricityPricePoint>.toElectricityPriceList(): List<ElectricityPricePoint> =
    toList()
        .sortedBy { it.first }
        .map { (time, pricePoint) ->
            ElectricityPricePoint(
                price = pricePoint.price?.div(1000), // price is scaled down by 1000
                timestamp = time
            )
        }


internal fun Map<String, ConsumptionCost>.toConsumptionCostList(): List<ConsumptionCost> =
    toList()
        .sortedBy { it.first }
        .map { (time, data) -> ConsumptionCost(localtime = time, cost_in_kr = data.cost_in_kr) }


/**
 * For CURRENCY, the usage field carries the cost divided by 100 to turn öre into kronor. For any
 * other unit it carries the raw usage, and a null cost stays null.
 */
internal fun Map<String, ConsumptionWithCost>.toConsumptionListByUnit(unit: ConsumptionType): List<Consumption> =
    toList()
        .sortedBy { it.first }
        .map { (period, data) ->
            Consumption(
                localtime = period,
                usage = if (unit == ConsumptionType.CURRENCY) {
                    // cost is returned in öre
                    data.cost?.div(100)
                } else data.usage
            )
        }

/**
 * Ignores cost entirely, whatever unit the caller displays.
 */
internal fun Map<String, ConsumptionWithCost>.toConsumptionListByUsage(): List<Consumption> =
    toList()
        .sortedBy { it.first }
        .map { (period, data) -> Consumption(localtime = period, usage = data.usage) }

/**
 * The temperature is divided by 100, and a null temperature stays null.
 */
internal fun Map<String, Temperature>.toTemperatureList(): List<Temperature> =
    toList()
        .sortedBy { it.first }
        .map { (time, pricePoint) ->
            Temperature(
                timestamp = time,
                temperature = pricePoint.temperature?.div(100)
            )
        }
