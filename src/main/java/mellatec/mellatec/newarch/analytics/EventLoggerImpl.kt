/*
 * Sends every logged event to the tracker after Events.mapEvent combines it with the selected
 * facility country code.
 */
package mellatec.mellatec.newarch.analytics

import analytics.Events
import analytics.Tracker
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class EventLoggerImpl @Inject constructor(
    private val userStore: UserStore,
    private val tracker: Tracker,
) : EventLogger {
    override fun logEvent(eventName: String, properties: Map<String, Any?>?) {
        // The country code is read anew on each call and becomes `this` inside the block.
        with(userStore.selectedFacilityCountryCode) {
            tracker.sendEvent(Events.mapEvent(eventName, properties, this))
        }
    }
}
