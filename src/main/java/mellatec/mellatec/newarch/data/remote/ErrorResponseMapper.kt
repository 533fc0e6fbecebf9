/*
 * Converts an HTTP error body into a failed ApiResult. The body is read as a string and parsed
 * with Moshi. A code of "unauthorized" yields Unauthorized, and anything else yields
 * FailedToLoadData. A missing body or a parse error leaves the failure reason null.
 */
package mellatec.mellatec.newarch.data.remote

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.FailureReason
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.Unauthorized

import okhttp3.ResponseBody

import app.result.ApiResult

fun ResponseBody?.map(): ApiResult.Failure<OperationError> {
    val errorBody = this?.let { parseHTTPErrorMessage(it.string()) }

    if (errorBody?.code == "unauthorized") {
        return ApiResult.failure(Unauthorized(errorBody.map()))
    }

    return ApiResult.failure(FailedToLoadData(failureReason = errorBody?.map()))
}

/**
 * A reason exists only when the parsed body has a title.
 */
private fun ErrorResponseBody.map(): FailureReason? {
    return title?.let {
        FailureReason(it, description, code)
    }
}

fun parseHTTPErrorMessage(deviceErrorJson: String): ErrorResponseBody? {
    return try {
        // A new Moshi instance is built on each call.
        val adapter = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ErrorResponseBody::class.java)
        adapter.fromJson(deviceErrorJson)
    } catch (e: Exception) {
        null
    }
}
