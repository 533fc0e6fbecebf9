package mellatec.mellatec.newarch.data.battery.manager

import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.OperationError
import app.result.ApiResult

/**
 * Manager interface specifically for Pixii battery devices.
 */
interface PixiiBatteryManager {
    /**
     * Pings the Pixii device.
     *
     * @param pixiiPath The device path
     * @return ApiResult with Unit on success, or an OperationError on failure
     */
    suspend fun ping(pixiiPath: String): ApiResult<Unit, OperationError>

    /**
     * Registers a Pixii battery device using the given credentials.
     *
     * @param brandDeviceId The Pixii device ID
     * @param credentials API credentials for the device
     * @param pixiiPath The device path
     * @param installerCode The installer code for the battery installation
     * @return ApiResult with Unit on success, or an OperationError on failure
     */
    suspend fun registerDeviceWithCredentials(
        brandDeviceId: String,
        credentials: DeviceCredentials,
        pixiiPath: String,
        installerCode: String
    ): ApiResult<Unit, OperationError>
}
