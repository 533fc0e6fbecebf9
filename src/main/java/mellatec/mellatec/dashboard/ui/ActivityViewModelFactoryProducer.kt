/*
 * Supplies the host activity's default view model factory, so view models requested through the
 * fragment are created at activity scope.
 */
package mellatec.mellatec.dashboard.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(internal val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, which requires the fragment to be attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
