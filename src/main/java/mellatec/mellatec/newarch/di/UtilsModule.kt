/*
 * Binds seven utility interfaces to their implementations in the singleton component: resources,
 * third-party app info, coroutines, app info, PEM files, operation error mapping and event
 * logging. None of the bindings is scoped, so each implementation class decides whether its
 * instance is shared. Dagger allows one binding per interface in the component, so adding another
 * for any of these types elsewhere stops the build.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.analytics.EventLoggerImpl
import mellatec.mellatec.newarch.utils.AppInfo
import mellatec.mellatec.newarch.utils.AppInfoImpl
import mellatec.mellatec.newarch.utils.CoroutineProvider
import mellatec.mellatec.newarch.utils.CoroutineProviderImpl
import mellatec.mellatec.newarch.utils.OperationErrorMapper
import mellatec.mellatec.newarch.utils.OperationErrorMapperImpl
import mellatec.mellatec.newarch.utils.PemFilesManager
import mellatec.mellatec.newarch.utils.PemFilesManagerImpl
import mellatec.mellatec.newarch.utils.ResourceProvider
import mellatec.mellatec.newarch.utils.ResourceProviderImpl
import mellatec.mellatec.newarch.utils.ThirdPartyAppsInfoProvider
import mellatec.mellatec.newarch.utils.ThirdPartyAppsInfoProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class UtilsModule {
    @Binds
    abstract fun bindResourceProvider(
        resourceProvider: ResourceProviderImpl
    ): ResourceProvider

    @Binds
    abstract fun bindThirdPartyAppsInfoProvider(
        impl: ThirdPartyAppsInfoProviderImpl
    ): ThirdPartyAppsInfoProvider

    /**
     * Code that injects CoroutineProvider gets CoroutineProviderImpl through this line, so
     * replacing the implementation only needs a different parameter type here.
     */
    @Binds
    abstract fun bindCoroutineProvider(
        impl: CoroutineProviderImpl
    ): CoroutineProvider

    @Binds
    abstract fun bindAppInfo(
        impl: AppInfoImpl
    ): AppInfo

    @Binds
    abstract fun bindPemFilesManager(
        impl: PemFilesManagerImpl
    ): PemFilesManager

    @Binds
    abstract fun bindOperationErrorMapper(
        impl: OperationErrorMapperImpl
    ): OperationErrorMapper

    @Binds
    abstract fun bindEventLogger(
        impl: EventLoggerImpl
    ): EventLogger
}
