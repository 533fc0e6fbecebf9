/*
 * Parcelable top-level onboarding steps; @Parcelize generates the parceling code for each
 * singleton object.
 */
package app.setup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OnboardingStep : Parcelable {

	@Parcelize
	object IntroStep : OnboardingStep, Parcelable

	@Parcelize
	object BluetoothStep : OnboardingStep, Parcelable

	@Parcelize
	object DoneStep : OnboardingStep, Parcelable
}
