/*
 * Hilt module installed in the singleton component that binds SeenNewFeaturesRepository to
 * SeenNewFeaturesRepositoryImpl, so any request for the interface receives the implementation.
 */
package mellatec.mellatec.user.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.user.SeenNewFeaturesRepository
import mellatec.mellatec.user.SeenNewFeaturesRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UserModule {
    @Binds
    abstract fun bindSeenNewFeaturesRepository(
        impl: SeenNewFeaturesRepositoryImpl
    ): SeenNewFeaturesRepository
}
