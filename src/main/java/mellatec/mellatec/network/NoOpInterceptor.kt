/*
 * An interceptor that passes each request on unchanged and returns whatever the rest of the chain
 * responds.
 */
package mellatec.mellatec.network

import okhttp3.Interceptor
import okhttp3.Response

class NoOpInterceptor : Interceptor {

    /**
     * Empty interceptor
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
