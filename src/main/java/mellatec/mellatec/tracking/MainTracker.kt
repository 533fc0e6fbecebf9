package mellatec.mellatec.tracking

import analytics.Event
import analytics.EventProperties
import analytics.Tracker
import analytics.UserIdentifier
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import javax.inject.Inject

/**
 * The app's tracker: records every event, screen and user through Timber. Properties registered
 * with registerProperties are added to each later event unless the event sets the same key.
 */
class MainTracker @Inject constructor(
    @ApplicationContext private val context: Context
) : Tracker {

    private val commonProperties = EventProperties()

    override fun sendEvent(event: Event) {
        val properties = EventProperties().putMap(commonProperties).putMap(event.properties)
        Timber.d("Event %s %s", event.name, properties)
    }

    override fun trackScreen(screen: String) {
        Timber.d("Screen %s", screen)
    }

    override fun identify(identifier: UserIdentifier) {
        Timber.d("Identify %s", identifier.userId)
    }

    override fun registerProperties(properties: EventProperties) {
        commonProperties.putMap(properties)
    }

    override fun setUser(identifier: UserIdentifier) {
        Timber.d("User %s", identifier.userId)
    }

    override fun flush() {}
}
