/*
 * Supplies the CreationExtras for a view model shared with the fragment's host activity, and
 * prefers the caller-given producer when there is one.
 */
package mellatec.mellatec.history.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityViewModelExtrasProducer(private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras>?, private val fragment: Fragment) :
    Lambda<CreationExtras>(0), kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so invoke this only while it is
        // attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
