package mellatec.mellatec.network.qualifier

import javax.inject.Qualifier

/**
 * Marks the set of interceptors every client adds first (CommonInterceptorsModule).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CommonInterceptors
