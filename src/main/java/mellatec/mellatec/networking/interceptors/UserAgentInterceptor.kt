/*
 * OkHttp interceptor that gives requests to hosts containing a fixed label a custom User-Agent.
 * The value is built from the app name, version and build, the device model, the Android release
 * and the OkHttp version.
 */
package mellatec.mellatec.networking.interceptors

import android.os.Build

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.OkHttp
import okhttp3.Response
import javax.inject.Inject

class UserAgentInterceptor @Inject constructor() : Interceptor {
    private fun buildUserAgent(): String {
        // Yields "<app>/23.38.2-RELEASE+7367 (<model>; Android <release>) OkHttp/<version>".
        // Locale.ENGLISH keeps the digits of 7367 in ASCII.
        return String.format(
            Locale.ENGLISH,
            "%s/%s+%s (%s; %s %s) %s/%s",
            "ExamplecoApp",
            "23.38.2-RELEASE",
            7367,
            Build.MODEL,
            "Android",
            Build.VERSION.RELEASE,
            "OkHttp",
            OkHttp.VERSION
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // contains() matches the label anywhere in the host, including subdomains. header()
        // replaces any existing User-Agent.
        request = if (request.url.host.contains("exampleco")) {
            request.newBuilder()
                .header("User-Agent", buildUserAgent())
                .method(request.method, request.body)
                .build()
        } else {
            request
        }
        return chain.proceed(request)
    }
}
