package mellatec.mellatec.supportmessaging.di

import mellatec.mellatec.supportmessaging.SupportMessaging
import mellatec.mellatec.supportmessaging.SupportMessagingImpl

/**
 * Maps SupportMessagingImpl to SupportMessaging so injection can supply the implementation.
 */
interface SupportMessagingModule {
    fun bindSupportMessaging(impl: SupportMessagingImpl): SupportMessaging
}
