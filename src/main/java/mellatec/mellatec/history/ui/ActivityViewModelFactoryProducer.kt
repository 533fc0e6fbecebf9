/*
 * Zero-argument function that returns the host activity's default view model factory when the
 * fragment is attached.
 */
package mellatec.mellatec.history.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
