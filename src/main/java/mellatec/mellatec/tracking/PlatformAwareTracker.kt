package mellatec.mellatec.tracking

import analytics.Tracker
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

/**
 * Base for trackers that read the user's data; the user store is injected as a field.
 */
abstract class PlatformAwareTracker : Tracker {
    @Inject
    lateinit var userStore: UserStore
}
