/*
 * Extension helpers: one wraps an existing ApiResult in a one-item Flow, the others pick a
 * facility's consumption contract and format its address.
 */
package mellatec.mellatec.signature.ui.steps.freepoa

import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.common.models.ElectricityContract
import mellatec.mellatec.common.models.Facility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.ApiResult

/**
 * Each collection emits this same result once and completes; nothing is fetched again.
 */
fun <V : Any, E : Throwable> ApiResult<V, E>.asFlow(): Flow<ApiResult<V, E>> =
    flow { emit(this@asFlow) }

val Facility.activeConsumptionContract: ElectricityContract?
    get() = getContract(ContractType.CONSUMPTION)

/**
 * Yields the address, a comma and line break, then zip code and city.
 */
val ElectricityContract.completeAddress: String
    get() = "$address,\n$zipCode, $city"
