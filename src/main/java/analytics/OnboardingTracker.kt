package analytics

import app.ui.state.ScreenState

/**
 * Sends the Saveeye onboarding's screen events to analytics.
 */
interface OnboardingTracker {
    suspend fun trackEvent(event: ScreenState)
}
