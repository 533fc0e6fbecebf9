/*
 * Supplies the host activity's ViewModelStore as a zero-argument function, so a ViewModel kept
 * through it lives in the activity's store rather than the fragment's.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChargeAmpsSettingsFragmentActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
