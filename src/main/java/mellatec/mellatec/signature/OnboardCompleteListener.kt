/*
 * Callback run when onboarding finishes, with a flag saying whether only POA was requested.
 */
package mellatec.mellatec.signature

interface OnboardCompleteListener {

    fun onboardCompleted(
        onlyPOARequested: Boolean
    )
}
