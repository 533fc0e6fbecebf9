package mellatec.mellatec.newarch.data.battery.api

import Sc.a_2

import mellatec.mellatec.network.addAllInterceptors

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

class PixiiApiProviderImpl constructor(
    interceptors: Set<Interceptor>
) : PixiiApiProvider {

    private val okHttpClient = OkHttpClient.Builder()
        .apply { ignoreAllSSLErrors() }
        .addAllInterceptors(interceptors)
        .N(true)
        .build()

    override fun provideApi(baseUrl: String): PixiiApi {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(a_2.g())
            .build()
            .create(PixiiApi::class.java)
    }

}
