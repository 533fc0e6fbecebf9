package mellatec.mellatec.network

import android.content.Context

import calladapter.CallAdapterFactories

import dagger.Module
import dagger.Provides

import mellatec.mellatec.R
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
class NetworkModule {

    @Provides
    fun provideApi(@MellatecRetrofit retrofit: Retrofit): MellatecApi {
        return retrofit.create(MellatecApi::class.java)
    }

    @Provides
    @MellatecRetrofit
    fun provideMellatecRetrofit(
        context: Context,
        @DefaultOkHttp client: OkHttpClient,
        debugSettingsStore: DebugSettingsStore,
        converter: Converter.Factory
    ): Retrofit {
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(CallAdapterFactories.create())
            .addConverterFactory(converter)
            .client(client)

        val base = debugSettingsStore.getBaseApiRoute(false) ?: context.getString(R.string.api_base)
        return builder
            .baseUrl(base)
            .build()
    }

    @Singleton
    @DefaultOkHttp
    @Provides
    fun provideOkHttpClient(
        timeOutInterceptor: TimeOutInterceptor,
        authCheckInterceptor: AuthCheckInterceptor,
        commonInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        debugInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .addAllInterceptors(commonInterceptors)
        .addAllInterceptors(debugInterceptors)
        .a(timeOutInterceptor)
        .a(authCheckInterceptor)
        .e(10, TimeUnit.SECONDS)
        .Q(10, TimeUnit.SECONDS)
        .M(45, TimeUnit.SECONDS)
        .build()

    @Singleton
    @WebsocketOkHttp
    @Provides
    fun provideWebsocketOkHttpClient(
        commonInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        debugInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .addAllInterceptors(commonInterceptors)
        .addAllInterceptors(debugInterceptors)
        .e(10, TimeUnit.SECONDS)
        .Q(10, TimeUnit.SECONDS)
        .M(10, TimeUnit.SECONDS)
        .build()

}
