/*
 * Declares the settings data operations as suspending calls that each return an ApiResult carrying
 * either a value or an OperationError, alongside observable streams. Settings can be read whole
 * with getAll or changed with patchSettings, and settingsFlow exposes the latest Settings as a
 * StateFlow that may hold null. Price and production refreshes come in pairs: a send...Event call
 * and a Flow of PriceUpdateModel that collectors watch.
 */
package mellatec.mellatec.settings.data

import app.result.ApiResult
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.profile.json.SaveFacilityPictureRequest
import mellatec.mellatec.settings.data.models.PriceUpdateModel
import mellatec.mellatec.settings.data.models.Settings
import mellatec.mellatec.settings.data.models.SettingsApiModel
import mellatec.mellatec.settings.facility.model.FacilitySettingsData
import mellatec.mellatec.settings.model.BetaAccessModel
import mellatec.mellatec.settings.model.NotificationSettings
import mellatec.mellatec.settings.model.PreferredLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MellatecSettingsApi {
    suspend fun getNotificationSettings(): ApiResult<NotificationSettings, OperationError>
    suspend fun getFacilitySettingsData(facilityId: String): ApiResult<FacilitySettingsData, OperationError>
    /**
     * Average and spot prices come back as a bare Double, with no unit or currency carried in the
     * type.
     */
    suspend fun getFacilityAveragePrice(facilityId: String): ApiResult<Double, OperationError>
    suspend fun getFacilitySpotPrice(facilityId: String): ApiResult<Double, OperationError>
    suspend fun patchSettings(settingsApiModel: SettingsApiModel): ApiResult<Settings, OperationError>
    suspend fun postNotificationSettings(request: NotificationSettings): ApiResult<NotificationSettings, OperationError>
    suspend fun getBetaAccessSetting(): ApiResult<BetaAccessModel, OperationError>
    /**
     * Write-only calls return Unit on success, so callers learn of a problem only through the
     * OperationError side.
     */
    suspend fun patchBetaAccessSetting(isEnabled: Boolean): ApiResult<Unit, OperationError>
    suspend fun attemptRemoveAccount(): ApiResult<Unit, OperationError>
    suspend fun patchFacilityImage(
        facilityId: String,
        request: SaveFacilityPictureRequest
    ): ApiResult<Unit, OperationError>

    suspend fun patchLanguageSettings(preferredLanguage: PreferredLanguage): ApiResult<Unit, OperationError>
    suspend fun getFacility(facilityId: String): ApiResult<Facility, OperationError>

    val settingsFlow: StateFlow<Settings?>
    suspend fun getAll(): ApiResult<Settings, OperationError>
    /**
     * These event senders return nothing, so any outcome of a refresh reaches callers only through
     * the matching flow.
     */
    suspend fun sendUpdateSpotPriceEvent()
    val spotPriceUpdateFlow: Flow<PriceUpdateModel>

    suspend fun sendUpdateConsumptionPriceEvent()
    val consumptionPriceUpdateFlow: Flow<PriceUpdateModel>

    suspend fun sendUpdateProductionEvent()
    val productionUpdateFlow: Flow<PriceUpdateModel>

    suspend fun sendUpdateCarChargePriceEvent()
    val carChargePriceUpdateFlow: Flow<PriceUpdateModel>

    suspend fun sendUpdateAllPricesEvent()
}
