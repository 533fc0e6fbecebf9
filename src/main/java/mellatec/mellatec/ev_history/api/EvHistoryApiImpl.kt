/*
 * Implements EvHistoryApi by passing each MellatecApi request to ApiManager.invokeApi, together
 * with a mapper that receives the response body. Both mappers return the body unchanged after
 * requireNotNull, so a null body throws IllegalArgumentException inside the mapper rather than
 * being returned as null.
 */
package mellatec.mellatec.ev_history.api

import app.result.ApiResult
import mellatec.mellatec.ev_history.model.EvHistoryFullSessionRaw
import mellatec.mellatec.ev_history.model.EvHistoryPager
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import javax.inject.Inject

class EvHistoryApiImpl
@Inject constructor(
        private val api: MellatecApi,
        private val apiManager: ApiManager
) : EvHistoryApi  {
    // The device id and page number go to getEvChargingHistory exactly as given; this layer does
    // not check them.
    override suspend fun getListOfSession(deviceId: String, page: Int): ApiResult<EvHistoryPager, out OperationError> =
            apiManager.invokeApi(
                    { api.getEvChargingHistory(deviceId, page) },
                    { pagerDTO -> requireNotNull(pagerDTO) }
            )

    override suspend fun getSingleSession(deviceId: String, sessionsId: Int): ApiResult<EvHistoryFullSessionRaw, out OperationError> =
            apiManager.invokeApi(
                    { api.getEvHistorySession(deviceId, sessionsId) },
                    { sessionDTO -> requireNotNull(sessionDTO) }
            )
}
