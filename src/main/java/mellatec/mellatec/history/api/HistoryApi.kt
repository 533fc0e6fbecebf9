/*
 * Fetches history data for the user's facilities from the remote API and turns the responses into
 * domain lists and maps. Each public method hands apiManager.invokeApi two lambdas: one that makes
 * the request and one that maps the response data. invokeApi returns the result as an ApiResult
 * with an OperationError. Most methods read userStore.selectedFacilityId inside the request
 * lambda, so a facility must be selected before they are called. The DateTime-based methods turn
 * one date and a resolution into a from/to window through getFromDateParam and getToDateParam, and
 * replace "yearly" with "monthly" before sending.
 */
package mellatec.mellatec.history.api

import app.result.ApiResult
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionOperation
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.history.models.EVConsumptionWithCost
import mellatec.mellatec.history.models.QualityScore
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.serialization.utils.toConsumptionList
import mellatec.mellatec.serialization.utils.toConsumptionListByUnit
import mellatec.mellatec.serialization.utils.toConsumptionListByUsage
import mellatec.mellatec.serialization.utils.toElectricityPriceList
import mellatec.mellatec.serialization.utils.toTemperatureList
import mellatec.mellatec.store.UserStore
import org.joda.time.DateTime
import javax.inject.Inject

class HistoryApi @Inject constructor(private val api: MellatecApi, private val apiManager: ApiManager, private val userStore: UserStore) {

    /**
     * Sends the caller's date strings and resolution unchanged, with no window derivation and no
     * yearly-to-monthly swap. For CURRENCY the raw cost is used without the division by 100 that
     * the DateTime overload applies.
     */
    suspend fun getConsumption(
        fromDate: String,
        toDate: String,
        desiredResolution: String,
        unit: ConsumptionType,
        operation: ConsumptionOperation = ConsumptionOperation.SUM): ApiResult<List<Consumption>, OperationError> {

        // requireNotNull fails inside the request lambda if no facility is selected; the id is
        // converted with toInt() before the call.
        return apiManager.invokeApi({ api.getFacilityConsumption(
            requireNotNull(userStore.selectedFacilityId).toInt(),
            fromDate,
            toDate,
            desiredResolution,
            unit.query,
            operation.query
        ) },
            {requireNotNull(it).data.toList().map { (date, consumption) ->
                Consumption(
                    date,
                    if (unit == ConsumptionType.CURRENCY) consumption.cost else consumption.usage
                )
            }})
    }

    suspend fun getConsumption(date: DateTime,
                               desiredResolution: String,
                               unit: ConsumptionType,
                               operation: ConsumptionOperation = ConsumptionOperation.SUM): ApiResult<List<Consumption>, OperationError> {

        return apiManager.invokeApi(
            { api.getFacilityConsumption(
                id = requireNotNull(userStore.selectedFacilityId).toInt(),
                from = getFromDateParam(date, desiredResolution),
                to = getToDateParam(date, desiredResolution),
                resolution = adjustDesiredResolutionForApiCall(desiredResolution),
                unit = unit.query,
                operation = operation.query
            ) },
            {
                // The response data is destructured as date/value pairs, so the output order
                // follows the data's own iteration order. For CURRENCY, cost is divided by 100
                // (e.g. 2500 becomes 25) and a null cost stays null; any other unit uses usage.
                requireNotNull(it).data.toList().map { (date, consumption) ->
                    Consumption(
                        date,
                        if (unit == ConsumptionType.CURRENCY) consumption.cost?.div(100) else consumption.usage
                    )
                }
            })
    }

    /**
     * Paired with the yearly window from getFromDateParam/getToDateParam (the 1st of month 1 up to
     * the next year), this asks for monthly points covering one year.
     */
    private fun adjustDesiredResolutionForApiCall(desiredResolution: String): String {
        // Yearly data is requested with a monthly resolution
        if (desiredResolution == "yearly") return "monthly"
        return desiredResolution
    }

    /**
     * Keyed by evId rather than the selected facility, and always requests the CURRENCY unit.
     * Entries are sorted by their date key. Each entry's localtime is set from that key, and
     * usage, regular_charge and smart_charge are converted from Wh to kWh through the nullable
     * converter.
     */
    suspend fun getEVConsumption(evId: String, date: DateTime, desiredResolution: String): ApiResult<List<EVConsumptionWithCost>, OperationError> {
        return apiManager.invokeApi({ api.getEVConsumption(
            evId,
            getFromDateParam(date, desiredResolution),
            getToDateParam(date, desiredResolution),
            ConsumptionType.CURRENCY.query,
            adjustDesiredResolutionForApiCall(desiredResolution)
        ) },
            {requireNotNull(it).data.toList().sortedBy { (date, _) -> date }.map { (date, consumption) ->
                consumption.copy(
                    localtime = date,
                    usage = Conversions.convertWhToKWHNullable(consumption.usage),
                    regular_charge = Conversions.convertWhToKWHNullable(consumption.regular_charge),
                    smart_charge = Conversions.convertWhToKWHNullable(consumption.smart_charge)
                )
            }})
    }

    /**
     * Price points for the selected facility over the window derived from date and resolution;
     * mapping is delegated to toElectricityPriceList.
     */
    suspend fun getElectricityPrice(date: DateTime, desiredResolution: String): ApiResult<List<ElectricityPricePoint>, OperationError>
    {
        return apiManager.invokeApi(
            { api.getElectricityPrice(
                id = requireNotNull(userStore.selectedFacilityId).toInt(),
                from = getFromDateParam(date, desiredResolution),
                to = getToDateParam(date, desiredResolution),
                resolution = adjustDesiredResolutionForApiCall(desiredResolution)
            ) },
            { requireNotNull(it).data.toElectricityPriceList() })
    }

    /**
     * Uses the facilityId argument rather than userStore, so it works without a selected facility.
     */
    suspend fun getFacilityById(facilityId: Int): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi({
                                        api.getFacilityFull(facilityId)
                                    },
            {requireNotNull(it).data.toDomain()})
    }

    /**
     * Same window and resolution handling as the other DateTime methods; values are mapped by
     * usage through toConsumptionListByUsage.
     */
    suspend fun getGasConsumption(date: DateTime, desiredResolution: String): ApiResult<List<Consumption>, OperationError>
    {
        return apiManager.invokeApi(
            { api.getFacilityGasConsumption(
                id = requireNotNull(userStore.selectedFacilityId).toInt(),
                from = getFromDateParam(date, desiredResolution),
                to = getToDateParam(date, desiredResolution),
                resolution = adjustDesiredResolutionForApiCall(desiredResolution)
            ) },
            { requireNotNull(it).data.toConsumptionListByUsage() })
    }

    /**
     * Produced electricity for the selected facility, mapped through toConsumptionList.
     */
    suspend fun getProduction(date: DateTime, desiredResolution: String): ApiResult<List<Consumption>, OperationError>
    {
        return apiManager.invokeApi(
            { api.getFacilityProducedElectricity(
                id = requireNotNull(userStore.selectedFacilityId).toInt(),
                from = getFromDateParam(date, desiredResolution),
                to = getToDateParam(date, desiredResolution),
                resolution = adjustDesiredResolutionForApiCall(desiredResolution)
            ) },
            { requireNotNull(it).data.toConsumptionList() })
    }

    /**
     * Takes the facility id and raw from/to/resolution strings from the caller; no window
     * derivation is done here.
     */
    suspend fun getQualityScore(facilityId: Int,
                                from: String,
                                to: String,
                                resolution: String): ApiResult<Map<String, QualityScore>, OperationError> {

        return apiManager.invokeApi(
            { api.getQualityScore(
                facilityId,
                from,
                to,
                resolution
            ) },
            {
                // Drops every entry whose energyScore is null and keeps the remaining keys as they
                // are, so the map can come back empty.
                requireNotNull(it).data.filter { obj -> obj.value.energyScore != null }
            })
    }

    /**
     * The unit is used twice: as the query parameter and again in toConsumptionListByUnit to pick
     * which value each point carries.
     */
    suspend fun getSoldElectricity(date: DateTime,
                                   desiredResolution: String,
                                   unit: ConsumptionType,
                                   operation: ConsumptionOperation = ConsumptionOperation.SUM): ApiResult<List<Consumption>, OperationError> {

        return apiManager.invokeApi(
            { api.getFacilitySoldElectricity(
                id = requireNotNull(userStore.selectedFacilityId).toInt(),
                from = getFromDateParam(date, desiredResolution),
                to = getToDateParam(date, desiredResolution),
                resolution = adjustDesiredResolutionForApiCall(desiredResolution),
                unit = unit.query,
                operation = operation.query
            ) },
            { requireNotNull(it).data.toConsumptionListByUnit(unit) })
    }

    suspend fun getTemperature(date: DateTime, desiredResolution: String): ApiResult<List<Temperature>, OperationError>
    {
        return apiManager.invokeApi(
            { api.getTemperature(
                id = requireNotNull(userStore.selectedFacilityId).toInt(),
                from = getFromDateParam(date, desiredResolution),
                to = getToDateParam(date, desiredResolution),
                resolution = adjustDesiredResolutionForApiCall(desiredResolution)
            ) },
            { requireNotNull(it).data.toTemperatureList() })
    }

    /**
     * Start of the request window for each resolution. "hourly" starts on the given day, "daily"
     * and "monthly" on the 1st of the given month, and "yearly" on the 1st of month 1. Any other
     * string falls back to the given day. For example, a date on the 15th of month 3 with "daily"
     * gives the 1st of month 3.
     */
    private fun getFromDateParam(date: DateTime, desiredResolution: String): String {
        return when (desiredResolution) {
            "hourly" -> DateOperations.getDayFromExplicitValues(date.year, date.monthOfYear, date.dayOfMonth)
            "daily" -> DateOperations.getDayFromExplicitValues(date.year, date.monthOfYear, 1)
            "monthly" -> DateOperations.getDayFromExplicitValues(date.year, date.monthOfYear, 1)
            "yearly" -> DateOperations.getDayFromExplicitValues(date.year, 1, 1)
            else -> DateOperations.getDayFromExplicitValues(date.year, date.monthOfYear, date.dayOfMonth)
        }
    }

    /**
     * End of the window, one period after the matching start. "hourly" and unknown resolutions
     * give the next day, "daily" and "monthly" give the 1st of the next month, and "yearly" gives
     * the start of the next year. Keep both functions in step when adding a resolution, or the
     * window will be mismatched.
     */
    private fun getToDateParam(date: DateTime, desiredResolution: String): String {
        return when (desiredResolution) {
            "hourly" -> DateOperations.getNextDayFromExplicitValues(date.year, date.monthOfYear, date.dayOfMonth)
            "daily" -> DateOperations.getNextMonthFromExplicitValues(date.year, date.monthOfYear, 1)
            "monthly" -> DateOperations.getNextMonthFromExplicitValues(date.year, date.monthOfYear, 1)
            "yearly" -> DateOperations.getNextYearFromExplicitValues(date.year, 1, 1)
            else -> DateOperations.getNextDayFromExplicitValues(date.year, date.monthOfYear, date.dayOfMonth)
        }
    }

}
