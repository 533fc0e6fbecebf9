/*
 * Supplies the host activity's default ViewModelProvider.Factory as a zero-argument function, so
 * ViewModels obtained through it are built by the activity's factory; requireActivity throws when
 * the fragment is detached.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChargeAmpsSettingsFragmentActivityFactoryProducer(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
