/*
 * Describes one onboarding flow: its display settings, the list of pages, and an optional receiver
 * for display, back and finish events.
 */
package mellatec.mellatec.onboarding

interface Onboarding {

    val config: OnboardingConfig

    val items: List<OnboardingItem>

    val interactionHandler: OnboardingInteractionHandler?

    sealed class Event {
        object OnDisplay : Event()
        object OnBack : Event()
        object OnFinish : Event()
    }
}
