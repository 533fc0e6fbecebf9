/*
 * Each method builds its request body with one of the mappers and passes the call to
 * ApiManager.invokeApi; the second block reads the answer wrapper, storing its jwt first and then
 * producing the result value.
 */
package mellatec.mellatec.solaranalysis.data

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.solaranalysis.mappers.AnalysisMapper
import mellatec.mellatec.solaranalysis.mappers.ContactMeRequestMapper
import mellatec.mellatec.solaranalysis.mappers.HouseholdInfoMapper
import mellatec.mellatec.solaranalysis.models.Analysis
import mellatec.mellatec.solaranalysis.models.ContactInfo
import mellatec.mellatec.solaranalysis.models.HouseholdInfo
import mellatec.mellatec.store.UserStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The solar analysis calls: the address check, the estimate from the household answers and the contact request.
 * Every answer carries a refreshed token, which is saved.
 */
@Singleton
class SolarAnalysisRepo @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
    private val analysisMapper: AnalysisMapper,
    private val householdInfoMapper: HouseholdInfoMapper,
    private val contactMeRequestMapper: ContactMeRequestMapper,
) {
    /**
     * Sends only the address part of the household answers; a success carries no data beyond the
     * token that is saved.
     */
    suspend fun validateAddress(householdInfo: HouseholdInfo): ApiResult<Unit, OperationError> =
        apiManager.invokeApi({ api.validateSolarAnalysisAddress(householdInfoMapper.mapAddress(householdInfo)) }) { wrapper ->
            userStore.token = wrapper.jwt
        }

    suspend fun getAnalysis(householdInfo: HouseholdInfo): ApiResult<Analysis, OperationError> =
        apiManager.invokeApi({ api.postSolarAnalysisHousehold(householdInfoMapper.map(householdInfo)) }) { wrapper ->
            userStore.token = wrapper.jwt
            // An answer without data makes requireNotNull throw IllegalArgumentException, after
            // the token has already been saved.
            analysisMapper.map(requireNotNull(wrapper.data))
        }

    /**
     * Called from SendContactInfoIntentService after the flow has closed; the form values are
     * trimmed by ContactMeRequestMapper.
     */
    suspend fun sendContactInfo(contactInfo: ContactInfo): ApiResult<Unit, OperationError> =
        apiManager.invokeApi({ api.postContact(contactMeRequestMapper.map(contactInfo)) }) { wrapper ->
            userStore.token = wrapper.jwt
        }
}
