/*
 * Supplies the creation extras for a view model scoped to the fragment's host activity; a
 * caller-given producer overrides them when present.
 */
package mellatec.mellatec.dashboard.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityViewModelExtrasProducer(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's defaults; requireActivity throws if the
        // fragment is not attached at call time.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
