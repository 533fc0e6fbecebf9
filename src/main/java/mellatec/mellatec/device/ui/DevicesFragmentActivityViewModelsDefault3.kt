/*
 * Returns the host activity's default ViewModelProvider.Factory, resolved when invoked, so the
 * fragment must be attached at that moment.
 */
package mellatec.mellatec.device.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DevicesFragmentActivityViewModelsDefault3(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
