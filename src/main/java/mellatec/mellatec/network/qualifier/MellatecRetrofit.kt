/*
 * Injection qualifier that marks one binding apart from others of its type.
 */
package mellatec.mellatec.network.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MellatecRetrofit
