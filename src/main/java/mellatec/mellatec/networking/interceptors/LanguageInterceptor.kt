/*
 * OkHttp interceptor that stamps each request with the user's preferred language, looked up again
 * for every call.
 */
package mellatec.mellatec.networking.interceptors

import android.content.Context

import mellatec.mellatec.settings.model.LanguageHelper

import okhttp3.Interceptor
import okhttp3.Response
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LanguageInterceptor @Inject constructor(@ApplicationContext private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // header() replaces any Accept-Language the caller already set. Because the lookup happens
        // per request, a language change affects the next call without rebuilding the client.
        val newRequest = originalRequest.newBuilder()
            .header("Accept-Language", LanguageHelper.getPreferredLanguage(context).code)
            .build()
        return chain.proceed(newRequest)
    }

    companion object {
        /**
         * Same name as the literal that intercept sets.
         */
        const val LANGUAGE_HEADER_KEY = "Accept-Language"
    }
}
