/*
 * OkHttp interceptor that watches every response for the unauthorized code and then fires the
 * shared logout callback in the background. The response still goes back to the caller unchanged.
 */
package mellatec.mellatec.networking.interceptors

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mellatec.mellatec.utils.Constants.Companion.UNAUTHORIZED_CODE

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class AuthCheckInterceptor @Inject constructor() : Interceptor {
    companion object {
        /**
         * Shared by every instance and assigned from outside. While it is null, an unauthorized
         * response triggers nothing.
         */
        var logout: (suspend () -> Unit)? = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code == UNAUTHORIZED_CODE) {
            // intercept cannot suspend, so logout runs in a new coroutine. Each unauthorized
            // response launches its own, so several parallel failures call logout several times.
            GlobalScope.launch {
                logout?.invoke()
            }
        }

        return response
    }
}
