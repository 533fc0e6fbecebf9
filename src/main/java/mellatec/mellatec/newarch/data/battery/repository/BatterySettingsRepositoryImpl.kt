/*
 * Loads and saves a device's battery settings through the remote API and keeps the latest result
 * in a shared state flow. A user feature flag picks the endpoint for each call. Fetch and update
 * both run on the injected IO dispatcher. Each turns an error status, an empty body or any thrown
 * exception into a FailedToLoadData failure. On success each maps the response, stores the model
 * in the flow and then returns it, so collectors see only successful results.
 */
package mellatec.mellatec.newarch.data.battery.repository

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.di.IoDispatcher
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.battery.model.mapper.toDto
import mellatec.mellatec.newarch.data.battery.model.mapper.toModel
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsParams
import mellatec.mellatec.newarch.domain.battery.repository.BatterySettingsRepository
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class BatterySettingsRepositoryImpl @Inject constructor(
    private val api: MellatecApi,
    private val userStore: UserStore,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BatterySettingsRepository {

    /**
     * Holds the last successful settings and stays null until a fetch or update succeeds; a failed
     * call leaves the previous value untouched.
     */
    private val batterySettingsFlow = MutableStateFlow<BatterySettings?>(null)

    /**
     * Typed as a StateFlow, so the public API gives callers no setter.
     */
    override val batterySettingsState: StateFlow<BatterySettings?>
        get() = batterySettingsFlow

    override suspend fun fetchBatterySettings(
        deviceId: String,
        brand: BatteryBrand,
    ): ApiResult<BatterySettings, OperationError> = withContext(ioDispatcher) {
        try {
            // Emulated batteries go through the brand-specific endpoint, otherwise Pixii is used
            val response = if (userStore.getFeatureAvailability(FeatureKeys.BATTERY_EMULATE).isAvailable()) {
                api.getBatterySettings(brand.brandCode, deviceId)
            } else {
                api.getPixiiBatterySettings(deviceId)
            }

            // An error status becomes an exception so that it ends in the same catch as a missing
            // body or a network failure.
            if (!response.isSuccessful) {
                throw Exception("Battery settings could not load.")
            }

            val data = response.body() ?: throw Exception("Battery settings could not load.")
            val mellatecModeAvailable =
                userStore.getFeatureAvailability(FeatureKeys.BATTERY_MELLATEC_MODE).isAvailable()
            // This throws if the payload is not a BatterySettingsDto; the catch below turns
            // that into a failure result too. The Mellatec mode flag is read fresh on every call,
            // so the mapped model follows the current flag.
            val model = data.data.toModel(mellatecModeAvailable)
            updateState(model)
            ApiResult.success(model)
        } catch (e: Exception) {
            // Every error is wrapped with its cause kept.
            ApiResult.failure(FailedToLoadData(e))
        }
    }

    override suspend fun updateBatterySettings(
        deviceId: String,
        brand: BatteryBrand,
        batterySettingsParams: BatterySettingsParams,
    ): ApiResult<BatterySettings, OperationError> = withContext(ioDispatcher) {
        try {
            // This uses the same BATTERY_EMULATE check as the fetch, so reads and writes go to
            // matching endpoints while the flag is unchanged.
            val response = if (userStore.getFeatureAvailability(FeatureKeys.BATTERY_EMULATE).isAvailable()) {
                api.updateBatterySettings(brand.brandCode, deviceId, batterySettingsParams.toDto())
            } else {
                api.updatePixiiBatterySettings(deviceId, batterySettingsParams.toDto())
            }

            if (!response.isSuccessful) {
                throw Exception("Battery settings could not update.")
            }

            val data = response.body() ?: throw Exception("Battery settings could not update.")
            val mellatecModeAvailable =
                userStore.getFeatureAvailability(FeatureKeys.BATTERY_MELLATEC_MODE).isAvailable()
            // The model cached here comes from the response body, not from the params that were
            // sent.
            val model = data.data.toModel(mellatecModeAvailable)
            updateState(model)
            ApiResult.success(model)
        } catch (e: Exception) {
            // Update failures also use FailedToLoadData, so the error type alone does not tell a
            // failed update from a failed load.
            ApiResult.failure(FailedToLoadData(e))
        }
    }

    /**
     * This is the only place the flow is written. StateFlow ignores a value equal to the current
     * one, so an unchanged result does not notify collectors again.
     */
    private fun updateState(batterySettings: BatterySettings) {
        batterySettingsFlow.value = batterySettings
    }
}
