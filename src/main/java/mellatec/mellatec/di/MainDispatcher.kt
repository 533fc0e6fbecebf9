/*
 * Qualifier that selects Dispatchers.Main, provided as a MainCoroutineDispatcher.
 */
package mellatec.mellatec.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MainDispatcher
