/*
 * Declares suspend operations for battery devices: listing by facility, fetching details,
 * schedules, activities and date-range insights, reading a Pixii QR code, and registering or
 * pinging a Pixii device. All but the QR lookup return ApiResult, which carries either data or an
 * OperationError.
 */
package mellatec.mellatec.newarch.domain.battery.repository

import app.result.ApiResult
import mellatec.mellatec.newarch.data.battery.model.PixiiBatteryQrCodeContent
import mellatec.mellatec.newarch.domain.battery.model.BatteryActivity
import mellatec.mellatec.newarch.domain.battery.model.BatteryDevice
import mellatec.mellatec.newarch.domain.battery.model.BatteryDeviceDetails
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionResolution
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionsData
import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.OperationError
import java.time.LocalDate

interface BatteryRepository {

    suspend fun getBatteryDeviceList(
        facilityId: String
    ): ApiResult<List<BatteryDevice>, OperationError>

    suspend fun getBatteryDeviceDetails(
        deviceId: String
    ): ApiResult<BatteryDeviceDetails, OperationError>

    suspend fun getBatterySchedules(
        deviceId: String
    ): ApiResult<List<BatterySchedule>, OperationError>

    suspend fun getBatteryActivities(
        deviceId: String
    ): ApiResult<List<BatteryActivity>, OperationError>

    /**
     * GetBatteryCurrentMonthRevenueUseCase calls this with January 1 of the current year, January
     * 1 of the next year and MONTHLY resolution.
     */
    suspend fun getBatteryInsights(
        deviceId: String,
        fromDate: LocalDate,
        toDate: LocalDate,
        resolution: BatteryTransactionResolution
    ): ApiResult<BatteryTransactionsData, OperationError>

    /**
     * Gives a nullable value instead of an ApiResult, so a failed lookup carries no
     * OperationError.
     */
    suspend fun getPixiiQrCodeContent(
        qrCodeContent: String
    ): PixiiBatteryQrCodeContent?

    suspend fun registerPixiiDeviceWithCredentials(
        brandDeviceId: String,
        credentials: DeviceCredentials,
        pixiiPath: String,
        installerCode: String
    ): ApiResult<Unit, OperationError>

    suspend fun pingPixiiDevice(
        pixiiPath: String
    ): ApiResult<Unit, OperationError>
}
