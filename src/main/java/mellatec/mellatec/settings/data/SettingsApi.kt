/*
 * Wraps MellatecApi calls for settings, facilities, notifications, beta access and the account,
 * routing each through ApiManager.invokeApi with a mapper that unwraps the response body with
 * requireNotNull and turns it into the returned ApiResult value. Settings that are fetched or
 * patched go through saveSettings, which keeps settingsFlow and UserStore in step.
 * getFacilitySettingsData chains calls: it loads the full facility and maps it, and for Swedish
 * facilities without a consumption contract it also fetches either an average or a spot price.
 * Four PriceUpdateModel flows carry price-refresh events, which callers raise through the send
 * methods.
 */
package mellatec.mellatec.settings.data

import app.result.ApiResult
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.profile.json.SaveFacilityPictureRequest
import mellatec.mellatec.settings.data.models.PriceUpdateModel
import mellatec.mellatec.settings.data.models.Settings
import mellatec.mellatec.settings.data.models.SettingsApiModel
import mellatec.mellatec.settings.facility.mapper.FacilityDataMapper
import mellatec.mellatec.settings.facility.model.FacilitySettingsData
import mellatec.mellatec.settings.mappers.NotificationSettingsMapper
import mellatec.mellatec.settings.model.BetaAccessModel
import mellatec.mellatec.settings.model.NotificationSettings
import mellatec.mellatec.settings.model.PreferredLanguage
import mellatec.mellatec.store.UserStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * As a singleton, every injection point shares one instance, so all collectors observe the same
 * flows.
 */
@Singleton
class SettingsApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
    private val notificationsMapper: NotificationSettingsMapper,
    private val facilityDataMapper: FacilityDataMapper,
): MellatecSettingsApi {

    /**
     * Seeded from the stored settings at construction, so collectors see the last saved value,
     * possibly null, before any fetch. Within this class only saveSettings writes it.
     */
    override val settingsFlow: MutableStateFlow<Settings?> = MutableStateFlow(userStore.settings)
    /**
     * Each event flow starts with a default PriceUpdateModel. StateFlow drops a value equal to its
     * current one, so sending the same model twice reaches collectors only once unless the value
     * changed in between.
     */
    override val spotPriceUpdateFlow: MutableStateFlow<PriceUpdateModel> = MutableStateFlow(PriceUpdateModel())
    override val consumptionPriceUpdateFlow: MutableStateFlow<PriceUpdateModel> = MutableStateFlow(PriceUpdateModel())
    override val productionUpdateFlow: MutableStateFlow<PriceUpdateModel> = MutableStateFlow(PriceUpdateModel())
    override val carChargePriceUpdateFlow: MutableStateFlow<PriceUpdateModel> = MutableStateFlow(PriceUpdateModel())

    /**
     * Chooses the endpoint by hasData: true uses the average-price endpoint and false uses the
     * spot-price endpoint. Both cover the same window from the first day of the previous month to
     * the first day of the current month.
     */
    private suspend fun getFacilityAveragePrice(
        facilityId: String,
        hasData: Boolean
    ): ApiResult<Double, OperationError> {
        return if (hasData) {
            getFacilityAveragePrice(facilityId)
        } else {
            getFacilitySpotPrice(facilityId)
        }
    }

    /**
     * Returns the price field of the response data for that month window.
     */
    override suspend fun getFacilityAveragePrice(
        facilityId: String
    ): ApiResult<Double, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityAveragePrice(
                    id = facilityId,
                    from = DateOperations.getFirstDayOfThePreviousMonth(),
                    to = DateOperations.getFirstDayOfTheMonth()
                )
            },
            mapper = { response ->
                requireNotNull(response).data.price
            }
        )
    }

    /**
     * The flow is updated before the store. Both are written only from success mappers, so a
     * failed request leaves the cached settings untouched.
     */
    private fun saveSettings(settings: Settings) {
        settingsFlow.value = settings
        userStore.settings = settings
    }

    /**
     * The mapper ignores the body, so success carries only Unit.
     */
    override suspend fun attemptRemoveAccount(): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.deleteProfile() },
            mapper = { }
        )
    }

    /**
     * On success the jwt from the response replaces the stored token, and the method returns true.
     * Failures leave the token as it was.
     */
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): ApiResult<Boolean, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.changePassword(ChangePasswordRequest(oldPassword, newPassword)) },
            mapper = { response ->
                userStore.token = requireNotNull(response).jwt
                true
            }
        )
    }

    /**
     * Saves the fetched settings, so getAll also refreshes settingsFlow and UserStore.
     */
    override suspend fun getAll(): ApiResult<Settings, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getSettings() },
            mapper = { response ->
                requireNotNull(response).data.toSettings().also {
                    saveSettings(it)
                }
            }
        )
    }

    override suspend fun getBetaAccessSetting(): ApiResult<BetaAccessModel, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getBetaAccessEnabled() },
            mapper = { response ->
                requireNotNull(response).data
            }
        )
    }

    suspend fun getFacilities(): ApiResult<List<Facility>, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getFacilities() },
            mapper = { response ->
                requireNotNull(response).data.map { it.toDomain() }
            }
        )
    }

    /**
     * facilityId must be numeric text because it is passed through toInt before the request.
     */
    override suspend fun getFacility(facilityId: String): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getFacilityBasic(facilityId.toInt()) },
            mapper = { response ->
                requireNotNull(response).data.toDomain()
            }
        )
    }

    /**
     * Runs two requests in sequence: the full facility first, then an optional price request whose
     * result is folded into the mapped model.
     */
    override suspend fun getFacilitySettingsData(
        facilityId: String
    ): ApiResult<FacilitySettingsData, OperationError> {
        val facilityResult = apiManager.invokeApi(
            apiCall = { api.getFacilityFull(facilityId.toInt()) },
            mapper = { response ->
                requireNotNull(response).data
            }
        )

        // Only OperationError is caught and converted into a failure. Any other exception thrown
        // while mapping propagates to the caller.
        return try {
            when (facilityResult) {
                is ApiResult.Failure -> ApiResult.failure(facilityResult.error)
                is ApiResult.Success -> {
                    val facility = facilityResult.data.toDomain()
                    val data = facilityDataMapper.toModel(facility)

                    // Swedish facilities without a consumption contract also get an average price
                    val finalData = if (facility.countryCode == FacilityCountry.SWEDEN.code && !facility.hasContract(
                            ContractType.CONSUMPTION)) {
                        // Facilities that report data get the average-price endpoint; all others
                        // fall back to the spot price.
                        val averagePriceResult = getFacilityAveragePrice(
                            facilityId = facilityId,
                            hasData = facility.hasData()
                        )

                        // A failed price request does not fail the whole result. For example, a
                        // network error produces success with avgMonthlyPrice 0.0.
                        val averagePrice = when (averagePriceResult) {
                            is ApiResult.Success -> averagePriceResult.data
                            is ApiResult.Failure -> 0.0
                        }

                        data.copy(avgMonthlyPrice = averagePrice)
                    } else {
                        data
                    }

                    ApiResult.success(finalData)
                }
            }
        } catch (e: OperationError) {
            ApiResult.failure(e)
        }
    }

    /**
     * Takes the price of the first element in data.values and returns 0.0 when values is empty or
     * that price is null.
     */
    override suspend fun getFacilitySpotPrice(
        facilityId: String
    ): ApiResult<Double, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilitySpotPrice(
                    id = facilityId,
                    from = DateOperations.getFirstDayOfThePreviousMonth(),
                    to = DateOperations.getFirstDayOfTheMonth()
                )
            },
            mapper = { response ->
                requireNotNull(response).data.values.firstOrNull()?.price ?: 0.0
            }
        )
    }


    /**
     * The response body is converted to the domain model by notificationsMapper.
     */
    override suspend fun getNotificationSettings(): ApiResult<NotificationSettings, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getNotificationSettings() },
            mapper = { response ->
                notificationsMapper.toModel(requireNotNull(response).data)
            }
        )
    }

    /**
     * The flag is sent as its string form, "true" or "false".
     */
    override suspend fun patchBetaAccessSetting(isEnabled: Boolean): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.patchBetaAccess(BetaAccessModel(isEnabled.toString())) },
            mapper = { }
        )
    }

    override suspend fun patchFacilityImage(
        facilityId: String,
        request: SaveFacilityPictureRequest
    ): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.patchFacilityImage(facilityId, request) },
            mapper = { }
        )
    }

    override suspend fun patchLanguageSettings(
        preferredLanguage: PreferredLanguage
    ): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.patchLanguageSettings(preferredLanguage) },
            mapper = { }
        )
    }

    /**
     * Saves the settings returned by the server, not the request model, so the cache reflects what
     * the server accepted.
     */
    override suspend fun patchSettings(
        settingsApiModel: SettingsApiModel
    ): ApiResult<Settings, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.patchSettings(settingsApiModel) },
            mapper = { response ->
                requireNotNull(response).data.toSettings().also {
                    saveSettings(it)
                }
            }
        )
    }

    /**
     * Sends the request through the patch endpoint after converting it with toEntity, then maps
     * the returned body back with toModel.
     */
    override suspend fun postNotificationSettings(
        request: NotificationSettings
    ): ApiResult<NotificationSettings, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.patchNotificationSettings(notificationsMapper.toEntity(request)) },
            mapper = { response ->
                notificationsMapper.toModel(requireNotNull(response).data)
            }
        )
    }

    /**
     * Emits spot, consumption and production events in that order. The car-charge flow is not
     * included and has its own method.
     */
    override suspend fun sendUpdateAllPricesEvent() {
        sendUpdateSpotPriceEvent()
        sendUpdateConsumptionPriceEvent()
        sendUpdateProductionEvent()
    }

    override suspend fun sendUpdateCarChargePriceEvent() {
        // Only updatedOnDashboard is set, and the other field keeps its PriceUpdateModel default, unlike
        // the other price events.
        carChargePriceUpdateFlow.emit(PriceUpdateModel(updatedOnDashboard = false))
    }

    override suspend fun sendUpdateConsumptionPriceEvent() {
        consumptionPriceUpdateFlow.emit(PriceUpdateModel(false, false))
    }

    override suspend fun sendUpdateProductionEvent() {
        productionUpdateFlow.emit(PriceUpdateModel(false, false))
    }

    /**
     * On a MutableStateFlow, emit sets the value without suspending. The two positional false
     * arguments are passed in PriceUpdateModel's constructor order.
     */
    override suspend fun sendUpdateSpotPriceEvent() {
        spotPriceUpdateFlow.emit(PriceUpdateModel(false, false))
    }
}
