/*
 * Zero-argument function that returns the host activity's ViewModelStore, so view models built
 * from it are shared with the activity.
 */
package mellatec.mellatec.history.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
