/*
 * OkHttp interceptor that lets a single call override its connect, read and write timeouts through
 * private request headers. It reads the override values, strips those headers before sending, and
 * proceeds on a chain copy carrying the new timeouts. It must run as an application interceptor,
 * since OkHttp rejects timeout changes in network interceptors.
 */
package mellatec.mellatec.networking.interceptors

import android.text.TextUtils

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class TimeOutInterceptor @Inject constructor() : Interceptor {
    companion object {
        /**
         * Header names whose values are milliseconds.
         */
        private const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        private const val READ_TIMEOUT = "READ_TIMEOUT"
        private const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // These are the client's defaults and are used for any timeout whose header is absent or
        // empty.
        val originalConnectTimeout = chain.connectTimeoutMillis()
        val originalReadTimeout = chain.readTimeoutMillis()
        val originalWriteTimeout = chain.writeTimeoutMillis()

        val connectTimeoutString = originalRequest
            .header(CONNECT_TIMEOUT)


        val readTimeoutString = originalRequest
            .header(READ_TIMEOUT)


        val writeTimeoutString = originalRequest
            .header(WRITE_TIMEOUT)


        // A header of "60000" sets that timeout to 60 s for this call only. A non-numeric value
        // makes Integer.valueOf throw NumberFormatException.
        val updateConnectTimeout =
            if (TextUtils.isEmpty(connectTimeoutString)) originalConnectTimeout else Integer.valueOf(
                connectTimeoutString as String
            )
        val updateReadTimeout =
            if (TextUtils.isEmpty(readTimeoutString)) originalReadTimeout else Integer.valueOf(
                readTimeoutString as String
            )
        val updateWriteTimeout =
            if (TextUtils.isEmpty(writeTimeoutString)) originalWriteTimeout else Integer.valueOf(
                writeTimeoutString as String
            )


        // The values were already read above, so the headers can be stripped here and never reach
        // the server.
        val newRequestBuilder = originalRequest.newBuilder()
        newRequestBuilder.removeHeader(CONNECT_TIMEOUT)
        newRequestBuilder.removeHeader(READ_TIMEOUT)
        newRequestBuilder.removeHeader(WRITE_TIMEOUT)

        // Each with* call returns a new chain, so other requests keep their defaults.
        return chain
            .withConnectTimeout(updateConnectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(updateReadTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(updateWriteTimeout, TimeUnit.MILLISECONDS)
            .proceed(newRequestBuilder.build())
    }
}
