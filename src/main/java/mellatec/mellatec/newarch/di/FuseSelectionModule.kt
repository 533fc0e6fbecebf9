/*
 * Supplies the fuse selection repository and manager implementations for the singleton component.
 * FuseSelectionManagerImpl receives the repository bound here through its constructor.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.data.repository.FuseSelectionRepositoryImpl
import mellatec.mellatec.newarch.domain.FuseSelectionManager
import mellatec.mellatec.newarch.domain.FuseSelectionManagerImpl
import mellatec.mellatec.newarch.domain.FuseSelectionRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class FuseSelectionModule {
    @Binds
    abstract fun bindFuseSelectionRepository(
        impl: FuseSelectionRepositoryImpl
    ): FuseSelectionRepository

    /**
     * This binding is unscoped, so each injection may build a new manager unless the
     * implementation class is scoped.
     */
    @Binds
    abstract fun bindFuseSelectionManager(
        impl: FuseSelectionManagerImpl
    ): FuseSelectionManager
}
