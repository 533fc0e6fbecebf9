/*
 * OkHttp interceptor that adds a JSON UTF-8 Content-Type header to every response after it
 * arrives.
 */
package mellatec.mellatec.networking.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class ResponseInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // addHeader appends, so a server-sent Content-Type remains, while header() lookups return
        // the last, added value.
        return originalResponse.newBuilder()
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .build()
    }
}
