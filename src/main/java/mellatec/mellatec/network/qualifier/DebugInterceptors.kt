package mellatec.mellatec.network.qualifier

import javax.inject.Qualifier

/**
 * Marks the set of interceptors the build variant adds after the common ones (NoOpInterceptors).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DebugInterceptors
