/*
 * Lists reward center devices for the selected facility. It fetches that facility's charging
 * stations on the given dispatcher and turns each kept station into a Device made from its brand
 * and name.
 */
package mellatec.mellatec.rewardcenter.service

import javax.inject.Inject
import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.di.IoDispatcher
import mellatec.mellatec.logger.Logger
import mellatec.mellatec.network.executeCall
import mellatec.mellatec.rewardcenter.consumer.Device
import mellatec.mellatec.rewardcenter.service.endpoint.DeviceEndpoint
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.CoroutineDispatcher
import app.result.ApiResult

private const val CHARGE_AMPS = "charge_amps"

/**
 * Drops stations whose brand equals CHARGE_AMPS and keeps the rest in order, so stations with
 * brands charge_amps and x yield a single Device for x.
 */
private fun List<ChargingStation>.toRewardCenterDevice(): List<Device> {
    return this
        .filter { it.brand != CHARGE_AMPS }
        .map { Device(it.brand, it.name) }
}

/**
 * Service to manage reward center devices
 */
class RewardCenterDeviceService @Inject constructor(
    private val deviceEndpoint: DeviceEndpoint,
    private val userStore: UserStore,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun devices(): ApiResult<List<Device>, Failed> {
        val facilityId = userStore.selectedFacilityId

        if (facilityId == null) {
            val exception =
                IllegalStateException("RewardCenterDeviceService - userStore.selectedFacilityId null")
            Logger.error(exception)
            // With no selected facility the endpoint is never called; the error is logged and
            // Failed is thrown instead of being returned.
            throw Failed
        }

        return executeCall(dispatcher) {
            deviceEndpoint
                .getChargingStationsList(facilityId)
                .data
                .toRewardCenterDevice()
        }
    }
}
