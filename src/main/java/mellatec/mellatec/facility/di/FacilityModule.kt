/*
 * Hilt module for the app-wide singleton component that tells Hilt which implementation to supply
 * for each facility data interface, so callers inject only the interfaces.
 */
package mellatec.mellatec.facility.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.facility.FacilityRepositoryImpl
import mellatec.mellatec.facility.local.FacilityDbMapper
import mellatec.mellatec.facility.local.FacilityDbMapperImpl
import mellatec.mellatec.facility.local.FacilityLocalSource
import mellatec.mellatec.facility.local.FacilityLocalSourceImpl
import mellatec.mellatec.facility.remote.FacilityRemoteSource
import mellatec.mellatec.facility.remote.FacilityRemoteSourceImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FacilityModule {
    @Binds
    abstract fun bindFacilityRemoteSource(impl: FacilityRemoteSourceImpl): FacilityRemoteSource

    @Binds
    internal abstract fun bindFacilityLocalSource(impl: FacilityLocalSourceImpl): FacilityLocalSource

    @Binds
    @Singleton
    abstract fun bindFacilityRepository(impl: FacilityRepositoryImpl): FacilityRepository

    @Binds
    abstract fun bindFacilityDbMapper(impl: FacilityDbMapperImpl): FacilityDbMapper
}
