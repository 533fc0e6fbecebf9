/*
 * Applies only successful spot-price results to the fragment and ignores every other Resource
 * state.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.models.Resource

class SpotPriceSuccessCollector(
    private val fragment: BaseDashboardFragment
) : suspend (Resource<SpotPriceData>) -> Unit {
    override suspend fun invoke(resource: Resource<SpotPriceData>) {
        if (resource is Resource.Success) {
            // Posting puts the update on the root view's message queue, so it runs later on the UI
            // thread rather than inside the collector.
            fragment.binding.root.post {
                fragment.applySpotPriceDataForTwoDays(resource.value)
            }
        }
    }
}
