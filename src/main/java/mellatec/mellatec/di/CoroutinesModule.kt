package mellatec.mellatec.di

import Rb.H_2
import Rb.L0_2
import Rb.L_2
import Rb.M_2
import Rb.X0_2
import Rb.c0_2
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {
    /**
     * The default and IO providers return the same type, so the qualifier is what tells them
     * apart.
     */
    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): H_2 = c0_2.a()

    @ApplicationScope
    @Provides
    @Singleton
    fun providesCoroutineScope(
        @DefaultDispatcher defaultDispatcher: H_2
    ): L_2 = M_2.a(X0_2.b(null, 1, null).plus(defaultDispatcher))

    @IoDispatcher
    @Provides
    fun provideIoDispatcher(): H_2 = c0_2.b()

    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): L0_2 = c0_2.c()
}
