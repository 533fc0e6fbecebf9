/*
 * Creates a PixiiApi for any base URL while sharing one OkHttp client, so each instance it builds
 * reuses the same connection pool and interceptors.
 */
package mellatec.mellatec.newarch.data.battery.api

import mellatec.mellatec.network.qualifier.DebugInterceptors
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject

import mellatec.mellatec.network.addAllInterceptors

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

class PixiiApiProviderImpl @Inject constructor(
    @DebugInterceptors interceptors: Set<@JvmSuppressWildcards Interceptor>
) : PixiiApiProvider {

    /**
     * Built once per provider; the injected debug interceptors are added and failed connections
     * are retried.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .apply { ignoreAllSSLErrors() }
        .addAllInterceptors(interceptors)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Each call builds a new Retrofit and Moshi; KotlinJsonAdapterFactory is added last so it
     * handles only types that Moshi's built-in adapters do not.
     */
    override fun provideApi(baseUrl: String): PixiiApi {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(PixiiApi::class.java)
    }

}
