/*
 * Hilt module in the singleton component that binds HouseholdApi to the injected HouseholdApiImpl,
 * so the interface resolves to that singleton.
 */
package mellatec.mellatec.setuphousehold.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.setuphousehold.data.HouseholdApi
import mellatec.mellatec.setuphousehold.data.HouseholdApiImpl

@Module
@InstallIn(SingletonComponent::class)
class HouseholdApiModule {
    @Provides
    fun provideHouseholdApi(householdApiImpl: HouseholdApiImpl): HouseholdApi {
        return householdApiImpl
    }
}
