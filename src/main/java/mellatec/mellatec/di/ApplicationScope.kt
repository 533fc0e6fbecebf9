/*
 * Qualifier that marks the app-wide CoroutineScope provided by CoroutinesModule.
 */
package mellatec.mellatec.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ApplicationScope
