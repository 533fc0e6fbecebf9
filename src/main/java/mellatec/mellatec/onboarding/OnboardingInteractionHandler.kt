/*
 * Receives the events an onboarding flow emits: display, back and finish.
 */
package mellatec.mellatec.onboarding

interface OnboardingInteractionHandler {
    fun trigger(event: Onboarding.Event)
}
