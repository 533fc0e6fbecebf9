/*
 * Hilt module in the singleton component that binds SupportMessaging to SupportMessagingImpl, so
 * injecting the interface yields the Intercom-backed class.
 */
package mellatec.mellatec.supportmessaging.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.supportmessaging.SupportMessaging
import mellatec.mellatec.supportmessaging.SupportMessagingImpl

@Module
@InstallIn(SingletonComponent::class)
interface SupportMessagingModule {
    /**
     * The implementation has no scope annotation, so each injection gets a new instance.
     */
    @Binds
    fun bindSupportMessaging(impl: SupportMessagingImpl): SupportMessaging
}
