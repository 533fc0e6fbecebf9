/*
 * Binds the date-time provider interfaces to their implementations as singletons, so each
 * interface resolves to one shared instance. No method here constructs the implementations, so
 * Dagger must be able to build them itself.
 */
package mellatec.mellatec.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.utils.datetime.LocalDateTimeProvider
import mellatec.mellatec.utils.datetime.LocalDateTimeProviderImpl
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider
import mellatec.mellatec.utils.datetime.ZonedDateTimeProviderImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface DateTimeModule {
    @Binds
    @Singleton
    fun bindsLocalDateTimeProvider(
        provider: LocalDateTimeProviderImpl
    ): LocalDateTimeProvider

    @Binds
    @Singleton
    fun bindsZonedDateTimeProvider(
        provider: ZonedDateTimeProviderImpl
    ): ZonedDateTimeProvider
}
