/*
 * Qualifier that selects Dispatchers.Default, which also backs the application scope.
 */
package mellatec.mellatec.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DefaultDispatcher
