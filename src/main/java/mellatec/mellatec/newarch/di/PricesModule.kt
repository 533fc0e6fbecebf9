package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import mellatec.mellatec.newarch.domain.PricesRepository
import mellatec.mellatec.newarch.domain.PricesRepositoryImpl

@Module
abstract class PricesModule {
    /**
     * Prices have no manager layer; callers inject PricesRepository directly.
     */
    @Binds
    abstract fun bindPricesRepository(
        impl: PricesRepositoryImpl
    ): PricesRepository
}
