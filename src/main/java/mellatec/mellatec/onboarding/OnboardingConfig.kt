/*
 * Holds per-flow display settings, currently just a back-button visibility flag.
 */
package mellatec.mellatec.onboarding

data class OnboardingConfig(
    val backButtonVisible: Boolean
)
