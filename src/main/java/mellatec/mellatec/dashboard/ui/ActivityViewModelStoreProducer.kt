/*
 * Returns the host activity's view model store, so view models obtained through it outlive the
 * fragment and are shared with the activity.
 */
package mellatec.mellatec.dashboard.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(internal val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
