/*
 * Adds four interceptors to the @CommonInterceptors-qualified set, which NetworkModule and
 * NetworkModuleUpdated inject into every OkHttp client they build. The set holds the response,
 * authorization, language and user-agent interceptors.
 */
package mellatec.mellatec.network

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import mellatec.mellatec.network.qualifier.CommonInterceptors
import mellatec.mellatec.networking.interceptors.AuthorizationInterceptor
import mellatec.mellatec.networking.interceptors.LanguageInterceptor
import mellatec.mellatec.networking.interceptors.ResponseInterceptor
import mellatec.mellatec.networking.interceptors.UserAgentInterceptor

@Module(includes = arrayOf(CommonInterceptorsModule.BindsModule::class))
@InstallIn(SingletonComponent::class)
object CommonInterceptorsModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class BindsModule {
        @Binds
        @IntoSet
        @CommonInterceptors
        internal abstract fun bindResponseInterceptor(responseInterceptor: ResponseInterceptor): okhttp3.Interceptor

        @Binds
        @IntoSet
        @CommonInterceptors
        internal abstract fun bindsAuthorizationInterceptor(authorizationInterceptor: AuthorizationInterceptor): okhttp3.Interceptor

        @Binds
        @IntoSet
        @CommonInterceptors
        internal abstract fun bindsLanguageInterceptor(languageInterceptor: LanguageInterceptor): okhttp3.Interceptor

        @Binds
        @IntoSet
        @CommonInterceptors
        internal abstract fun bindsUserAgentInterceptor(userAgentInterceptor: UserAgentInterceptor): okhttp3.Interceptor

    }
}
