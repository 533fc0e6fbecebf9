/*
 * OkHttp interceptor that adds a JWT Authorization header to requests whose registrable domain
 * starts with a fixed label, using the token currently held in UserStore.
 */
package mellatec.mellatec.networking.interceptors

import mellatec.mellatec.store.UserStore

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class AuthorizationInterceptor @Inject constructor(private val userStore: UserStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Read on every request, so a token change applies to the next call.
        val authToken = userStore.token

        // For host "api.<label>.com", topPrivateDomain gives "<label>.com" and substringBefore
        // yields "<label>". An IP host gives null, and a null token also leaves the request as it
        // is.
        request = if (request.url.topPrivateDomain()?.substringBefore('.') == "exampleco" && authToken != null) {
            request.newBuilder()
                .addHeader("Authorization", "JWT $authToken")
                .build()
        } else {
          request
        }

        return chain.proceed(request)
    }
}
