/*
 * Maps each lockdown state to the visibility of four views on the fragment's binding: the expiring
 * card, the locked card, the refresh container and the new-user screen. Every branch sets all
 * four, so each state fully replaces the previous layout, and a null binding skips every call.
 */
package mellatec.mellatec.device.ui

import android.view.View

internal class LockdownStateCollector(private val fragment: DevicesFragment) {
  suspend operator fun invoke(lockdownState: DevicesViewModel.LockdownState) {
    when (lockdownState) {
      // A new user sees only the new-user screen, with the refresh container hidden.
      DevicesViewModel.LockdownState.NewUser -> {
        fragment.binding?.cardExpiringFeature?.visibility = View.GONE
        fragment.binding?.cardFeaturesLocked?.visibility = View.GONE
        fragment.binding?.containerRefresh?.visibility = View.GONE
        fragment.binding?.devicesNewUserScreen?.visibility = View.VISIBLE
      }
      is DevicesViewModel.LockdownState.ExpiringUser -> {
        fragment.binding?.cardExpiringFeature?.visibility = View.VISIBLE
        // The card takes this state's data, and a new click handler is set each time this state
        // arrives.
        fragment.binding?.cardExpiringFeature?.data = lockdownState.data
        fragment.binding?.cardExpiringFeature?.onButtonClick(ExpiringFeatureButtonClick(fragment))
        fragment.binding?.cardFeaturesLocked?.visibility = View.GONE
        fragment.binding?.containerRefresh?.visibility = View.VISIBLE
        fragment.binding?.devicesNewUserScreen?.visibility = View.GONE
      }
      DevicesViewModel.LockdownState.LockedUser -> {
        fragment.binding?.cardExpiringFeature?.visibility = View.GONE
        fragment.binding?.cardFeaturesLocked?.visibility = View.VISIBLE
        fragment.binding?.cardFeaturesLocked?.onButtonClick(FeaturesLockedButtonClick(fragment))
        fragment.binding?.containerRefresh?.visibility = View.VISIBLE
        fragment.binding?.devicesNewUserScreen?.visibility = View.GONE
      }
      // A client sees the refresh container with neither lockdown card.
      DevicesViewModel.LockdownState.Client -> {
        fragment.binding?.cardExpiringFeature?.visibility = View.GONE
        fragment.binding?.cardFeaturesLocked?.visibility = View.GONE
        fragment.binding?.containerRefresh?.visibility = View.VISIBLE
        fragment.binding?.devicesNewUserScreen?.visibility = View.GONE
      }
    }
  }
}
