/*
 * Defines the closed set of events the solar analysis screen reacts to; each handler in the chain
 * checks for its own subtype with is.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.events

import mellatec.mellatec.solaranalysis.models.Analysis
import mellatec.mellatec.solaranalysis.models.ContactInfo
import mellatec.mellatec.solaranalysis.models.HouseholdInfo

/**
 * Events that can cause UI updates to the SolarAnalysisActivity
 */
sealed class Event {
    /**
     * DoneHandler sends only contactInfo and analysis from this event.
     */
    data class Done(
        val contactInfo: ContactInfo,
        val householdInfo: HouseholdInfo,
        val analysis: Analysis,
    ) : Event()

    object Abort : Event()
    data class ShowError(val error: Throwable) : Event()
    /**
     * true shows the loader and false hides it.
     */
    data class ShowLoader(val shouldShow: Boolean) : Event()
}
