/*
 * Gives the singleton component one binding, PricesRepository to PricesRepositoryImpl. Both types
 * are imported from the domain package rather than a data package.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.domain.PricesRepository
import mellatec.mellatec.newarch.domain.PricesRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class PricesModule {
    @Binds
    abstract fun bindPricesRepository(
        impl: PricesRepositoryImpl
    ): PricesRepository
}
