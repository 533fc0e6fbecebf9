/*
 * Applies each feed count resource to the dashboard: a success updates or clears the feed badge,
 * loading shows the indicator, and an error hides it and logs.
 */
package mellatec.mellatec.dashboard.ui

import android.util.Log
import mellatec.mellatec.models.Resource
import kotlinx.coroutines.CoroutineScope

internal class ObserveFeedCollector(
    internal val fragment: BaseDashboardFragment,
    internal val scope: CoroutineScope
) : suspend (Resource<Int>?) -> Unit {

    override suspend fun invoke(resource: Resource<Int>?) {
        when (resource) {
            is Resource.Success -> {
                // A zero count clears the badge.
                if (resource.value > 0) {
                    // For example, a count of 3 shows 3, while zero or any negative count goes to
                    // the else branch and clears the badge.
                    fragment.binding.badgeFeed.setNumber(resource.value)
                } else {
                    fragment.binding.badgeFeed.clear()
                }
                fragment.hideLoading()
            }
            is Resource.Loading -> fragment.showLoading()
            is Resource.Error -> {
                fragment.hideLoading()
                // The tag is the scope's class name; a null error message is logged as the text
                // null.
                Log.e(scope.javaClass.simpleName, resource.error.message.toString())
            }
            // A null resource leaves both the badge and the loading state as they were.
            null -> Unit
        }
    }
}
