package mellatec.mellatec.network

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import okhttp3.Interceptor

@Module
class NoOpInterceptors {

    @Provides
    @IntoSet
    internal fun bindsNoOpInterceptor(): Interceptor = noOpInterceptor
}
