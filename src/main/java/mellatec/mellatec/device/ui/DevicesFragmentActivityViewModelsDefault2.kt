/*
 * Returns the caller's CreationExtras producer result when a producer is given; otherwise returns
 * the host activity's default extras, which requires an attached fragment.
 */
package mellatec.mellatec.device.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DevicesFragmentActivityViewModelsDefault2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
