/*
 * Supplies CreationExtras for creating a ViewModel, choosing in order. A caller-given producer
 * wins when it exists and returns non-null. Otherwise it uses the owner's default extras, and if
 * the owner has no default factory it falls back to CreationExtras.Empty.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(extrasProducer: Function0<CreationExtras?>?, ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>?
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            val extras = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        // The owner Lazy is only read on this fallback path, so a producer that returns extras
        // keeps the owner from being resolved.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras  else CreationExtras.Empty
    }

    init {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }
}
