@file:JvmName("NetworkUtilsKt")

package mellatec.mellatec.network

import mellatec.mellatec.rewardcenter.service.Failed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import app.result.ApiResult

/**
 * Runs call on the given dispatcher and wraps its return value in ApiResult.success. Any Throwable
 * thrown by call becomes ApiResult.failure(Failed), and the exception itself is not kept.
 */
suspend fun <S> executeCall(dispatcher: CoroutineDispatcher, call: suspend () -> S): ApiResult<S, Failed> =
    withContext(dispatcher) {
        try {
            ApiResult.success(call.invoke())
        } catch (e: Throwable) {
            ApiResult.failure(Failed)
        }
    }
