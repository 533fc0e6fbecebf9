/*
 * Hilt module in the singleton component; the unscoped provider builds a new empty LoginData for
 * each injection.
 */
package mellatec.mellatec.login.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.login.model.LoginData

@Module
@InstallIn(SingletonComponent::class)
object LoginHelperModule {
    @Provides
    fun provideHelperLoginData(): LoginData = LoginData()
}
