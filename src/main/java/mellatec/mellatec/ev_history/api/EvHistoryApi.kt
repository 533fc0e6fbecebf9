/*
 * Declares suspending calls for EV charging history: one page of session summaries for a device,
 * or one full session by its id, each returning ApiResult.
 */
package mellatec.mellatec.ev_history.api

import app.result.ApiResult
import mellatec.mellatec.ev_history.model.EvHistoryFullSessionRaw
import mellatec.mellatec.ev_history.model.EvHistoryPager
import mellatec.mellatec.newarch.domain.model.OperationError

interface EvHistoryApi {
    suspend fun getListOfSession(deviceId: String, page: Int): ApiResult<EvHistoryPager, out OperationError>

    suspend fun getSingleSession(deviceId: String, sessionsId: Int): ApiResult<EvHistoryFullSessionRaw, out OperationError>
}
