/*
 * Builds the default REST stack as singletons: two OkHttpClients, a Retrofit on the client
 * qualified @DefaultOkHttp, and the MellatecApi created from that Retrofit. Both clients get the
 * common and debug interceptor sets. Only the REST client adds the timeout and auth-check
 * interceptors and the longer read timeout.
 */
package mellatec.mellatec.network

import android.content.Context

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import mellatec.mellatec.R
import mellatec.mellatec.network.qualifier.CommonInterceptors
import mellatec.mellatec.network.qualifier.DebugInterceptors
import mellatec.mellatec.network.qualifier.DefaultOkHttp
import mellatec.mellatec.network.qualifier.MellatecRetrofit
import mellatec.mellatec.network.qualifier.WebsocketOkHttp
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.interceptors.AuthCheckInterceptor
import mellatec.mellatec.networking.interceptors.TimeOutInterceptor
import mellatec.mellatec.store.DebugSettingsStore

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Not scoped, so each injection calls retrofit.create again; the Retrofit passed in is itself
     * a singleton.
     */
    @Provides
    fun provideApi(@MellatecRetrofit retrofit: Retrofit): MellatecApi {
        return retrofit.create(MellatecApi::class.java)
    }

    @Provides
    @Singleton
    @MellatecRetrofit
    fun provideMellatecRetrofit(
        @ApplicationContext context: Context,
        @DefaultOkHttp client: OkHttpClient,
        debugSettingsStore: DebugSettingsStore,
        converter: Converter.Factory
    ): Retrofit {
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(converter)
            .client(client)

        // A base route from DebugSettingsStore, asked with false, wins when it is non-null;
        // otherwise the api_base string resource is used. Retrofit.Builder.baseUrl throws if the
        // chosen value is not a valid URL.
        val base = debugSettingsStore.getBaseApiRoute(false) ?: context.getString(R.string.api_base)
        return builder
            .baseUrl(base)
            .build()
    }

    /**
     * Application interceptors run in the order added: the common set, then the debug set, then
     * timeout, then auth check. Auth check is therefore innermost, just before the network call.
     * Connect and write time out after 10 seconds, reads after 45.
     */
    @Singleton
    @DefaultOkHttp
    @Provides
    fun provideOkHttpClient(
        timeOutInterceptor: TimeOutInterceptor,
        authCheckInterceptor: AuthCheckInterceptor,
        @CommonInterceptors commonInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @DebugInterceptors debugInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .addAllInterceptors(commonInterceptors)
        .addAllInterceptors(debugInterceptors)
        .addInterceptor(timeOutInterceptor)
        .addInterceptor(authCheckInterceptor)
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .build()

    /**
     * Uses the same common and debug sets but no timeout or auth-check interceptor. All three
     * timeouts are 10 seconds.
     */
    @Singleton
    @WebsocketOkHttp
    @Provides
    fun provideWebsocketOkHttpClient(
        @CommonInterceptors commonInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @DebugInterceptors debugInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .addAllInterceptors(commonInterceptors)
        .addAllInterceptors(debugInterceptors)
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

}
