/*
 * Supplies CreationExtras for creating a ViewModel, as a zero-argument function object that is
 * called only when extras are needed.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChargeAmpsSettingsFragmentActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null extrasProducer takes precedence; otherwise the host activity's default extras
        // are used, and requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
