package mellatec.mellatec.facility.di

import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.facility.FacilityRepositoryImpl
import mellatec.mellatec.facility.local.FacilityDbMapper
import mellatec.mellatec.facility.local.FacilityDbMapperImpl
import mellatec.mellatec.facility.local.FacilityLocalSource
import mellatec.mellatec.facility.local.FacilityLocalSourceImpl
import mellatec.mellatec.facility.remote.FacilityRemoteSource
import mellatec.mellatec.facility.remote.FacilityRemoteSourceImpl

/**
 * Each abstract function pairs an implementation with the interface that callers depend on. There
 * are no bodies, so the implementation is only supplied through these declarations.
 */
abstract class FacilityModule {
    abstract fun bindFacilityRemoteSource(impl: FacilityRemoteSourceImpl): FacilityRemoteSource

    abstract fun bindFacilityLocalSource(impl: FacilityLocalSourceImpl): FacilityLocalSource

    abstract fun bindFacilityRepository(impl: FacilityRepositoryImpl): FacilityRepository

    abstract fun bindFacilityDbMapper(impl: FacilityDbMapperImpl): FacilityDbMapper
}
