/*
 * Adds the shared noOpInterceptor to the @DebugInterceptors set, so that set has at least one
 * element for the OkHttp client providers to inject.
 */
package mellatec.mellatec.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import mellatec.mellatec.network.qualifier.DebugInterceptors

import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
class NoOpInterceptors {

    @Provides
    @IntoSet
    @DebugInterceptors
    internal fun bindsNoOpInterceptor(): Interceptor = noOpInterceptor
}
