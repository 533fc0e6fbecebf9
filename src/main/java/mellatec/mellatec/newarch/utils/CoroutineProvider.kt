/*
 * Describes dispatchers and coroutine scopes by kind, and an implementation maps each kind to a
 * concrete dispatcher and job.
 */
package mellatec.mellatec.newarch.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface CoroutineProvider {

    enum class DispatcherType {
        IO,
        UI,
        COMPUTATION,
    }

    fun getDispatcher(dispatcherType: DispatcherType): CoroutineDispatcher

    enum class JobType {
        DEFAULT,
        SUPERVISOR,
    }

    fun getScope(
        dispatcherType: DispatcherType,
        jobType: JobType = JobType.SUPERVISOR,
    ): CoroutineScope
}
