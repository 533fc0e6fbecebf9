/*
 * Maps each signing-flow Event to a screen change in the hosting activity; the Done event swaps
 * the current fragment for the thank-you step.
 */
package mellatec.mellatec.signature.ui.events

import android.content.Context
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import mellatec.mellatec.signature.ui.steps.ThankYouStep
import mellatec.mellatec.store.DebugSettingsStore
import mellatec.mellatec.utils.replaceCurrentFragment
import timber.log.Timber

/**
 * Turns the signing flow's events into navigation in SignatureActivity.
 */
class SignatureEventHandler @Inject constructor(
    @ActivityContext private val context: Context,
    private val debugSettingsStore: DebugSettingsStore,
) {
    fun handleEvent(event: Event) {
        // The injected activity context must be a FragmentActivity, or this cast throws
        // ClassCastException before any event is handled.
        val activity = context as FragmentActivity
        when (event) {
            Event.Done -> {
                Timber.d("Signing done")
                replaceCurrentFragment(activity.supportFragmentManager, ThankYouStep.newInstance())
            }
        }
    }
}
