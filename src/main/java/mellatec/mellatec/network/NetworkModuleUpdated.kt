package mellatec.mellatec.network

import android.content.Context

import calladapter.CallAdapterFactories

import dagger.Module
import dagger.Provides

import mellatec.mellatec.R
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
class NetworkModuleUpdated {

    @Provides
    @MellatecRetrofitUpdated
    fun provideMellatecRetrofitUpdated(
        context: Context,
        @UpdatedOkHttp client: OkHttpClient,
        debugSettingsStore: DebugSettingsStore,
        converter: Converter.Factory,
    ): Retrofit {
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(CallAdapterFactories.create())
            .addConverterFactory(converter)
            .client(client)

        val base = debugSettingsStore.getBaseApiRoute(true) ?: context.getString(R.string.api_base_new)
        return builder
            .baseUrl(base)
            .build()
    }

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
        commonInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        debugInterceptors: @JvmSuppressWildcards Set<Interceptor>
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addAllInterceptors(commonInterceptors)
            .addAllInterceptors(debugInterceptors)
            .a(timeOutInterceptor)
            .a(authCheckInterceptor)
            .e(10, TimeUnit.SECONDS)
            .Q(10, TimeUnit.SECONDS)
            .M(45, TimeUnit.SECONDS)
            .build()

    @Singleton
    @UpdatedWebsocketOkHttp
    @Provides
    fun provideUpdatedWebsocketOkHttpClient(
        commonInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        debugInterceptors: @JvmSuppressWildcards Set<Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .addAllInterceptors(commonInterceptors)
        .addAllInterceptors(debugInterceptors)
        .e(10, TimeUnit.SECONDS)
        .Q(10, TimeUnit.SECONDS)
        .M(10, TimeUnit.SECONDS)
        .build()


}
