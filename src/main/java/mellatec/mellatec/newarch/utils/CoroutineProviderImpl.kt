/*
 * Maps the provider's kinds onto kotlinx.coroutines. Each dispatcher type becomes a Dispatchers
 * member, and each job type becomes a freshly created Job or SupervisorJob. getScope combines the
 * two into a new CoroutineScope.
 */
package mellatec.mellatec.newarch.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import javax.inject.Inject

class CoroutineProviderImpl @Inject constructor() : CoroutineProvider {

    private fun map(dispatcherType: CoroutineProvider.DispatcherType) =
        when (dispatcherType) {
            CoroutineProvider.DispatcherType.IO -> Dispatchers.IO
            // Dispatchers.Main needs the Android main looper, or a test replacement installed with
            // Dispatchers.setMain.
            CoroutineProvider.DispatcherType.UI -> Dispatchers.Main
            CoroutineProvider.DispatcherType.COMPUTATION -> Dispatchers.Default
        }

    private fun map(jobType: CoroutineProvider.JobType) =
        when (jobType) {
            // With a plain Job, any failing child cancels the whole scope and all of its other
            // children.
            CoroutineProvider.JobType.DEFAULT -> Job()
            CoroutineProvider.JobType.SUPERVISOR -> SupervisorJob()
        }

    override fun getDispatcher(dispatcherType: CoroutineProvider.DispatcherType) =
        map(dispatcherType)

    /**
     * Every call builds a new job, so returned scopes never share cancellation. The caller owns
     * each scope and must cancel it to stop its work.
     */
    override fun getScope(
        dispatcherType: CoroutineProvider.DispatcherType,
        jobType: CoroutineProvider.JobType,
    ) = CoroutineScope(
        map(dispatcherType) + map(jobType)
    )
}
