/*
 * Builds a second REST stack, parallel to NetworkModule, under its own qualifiers: two
 * OkHttpClients, a Retrofit on the client qualified @UpdatedOkHttp, and the MellatecUpdatedApi
 * created from that Retrofit. The interceptor sets and timeouts match NetworkModule. Only the base
 * URL source differs: the debug route is asked for with true, and the fallback resource is
 * api_base_new.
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
import mellatec.mellatec.network.qualifier.MellatecRetrofitUpdated
import mellatec.mellatec.network.qualifier.UpdatedOkHttp
import mellatec.mellatec.network.qualifier.UpdatedWebsocketOkHttp
import mellatec.mellatec.networking.MellatecUpdatedApi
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
class NetworkModuleUpdated {

    @Provides
    @Singleton
    @MellatecRetrofitUpdated
    fun provideMellatecRetrofitUpdated(
        @ApplicationContext context: Context,
        @UpdatedOkHttp client: OkHttpClient,
        debugSettingsStore: DebugSettingsStore,
        converter: Converter.Factory,
    ): Retrofit {
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(converter)
            .client(client)

        // A non-null debug base route wins; otherwise the api_base_new string resource is used. An
        // invalid URL makes baseUrl throw when this provider runs.
        val base = debugSettingsStore.getBaseApiRoute(true) ?: context.getString(R.string.api_base_new)
        return builder
            .baseUrl(base)
            .build()
    }

    /**
     * Not scoped, so each injection creates a new API proxy from the shared Retrofit.
     */
    @Provides
    fun provideUpdatedApi(@MellatecRetrofitUpdated retrofit: Retrofit): MellatecUpdatedApi {
        return retrofit.create(MellatecUpdatedApi::class.java)
    }

    @Singleton
    @UpdatedOkHttp
    @Provides
    fun provideUpdatedOkHttpClient(
        timeOutInterceptor: TimeOutInterceptor,
        authCheckInterceptor: AuthCheckInterceptor,
        @CommonInterceptors commonInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        @DebugInterceptors debugInterceptors: @JvmSuppressWildcards Set<Interceptor>
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addAllInterceptors(commonInterceptors)
            .addAllInterceptors(debugInterceptors)
            .addInterceptor(timeOutInterceptor)
            .addInterceptor(authCheckInterceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .build()

    @Singleton
    @UpdatedWebsocketOkHttp
    @Provides
    fun provideUpdatedWebsocketOkHttpClient(
        @CommonInterceptors commonInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        @DebugInterceptors debugInterceptors: @JvmSuppressWildcards Set<Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .addAllInterceptors(commonInterceptors)
        .addAllInterceptors(debugInterceptors)
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()


}
