package mellatec.mellatec.device.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's [ViewModelStore] for activity-scoped view models.
 */
internal class ActivityViewModelStoreLambda(
  private val fragment: Fragment,
) : Function0<ViewModelStore> {
  /**
   * Throws if the fragment is not attached to an activity.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
