package mellatec.mellatec.dashboard.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IntercomBadgeSetup(internal val fragment: BaseDashboardFragment) : suspend (CoroutineScope) -> Unit {

    // The badge is a view, so it is updated on the main thread.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends the caller until the badge is set; the scope argument is not used.
        withContext(Dispatchers.Main, IntercomBadgeUpdate(fragment))
    }
}
