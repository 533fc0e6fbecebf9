/*
 * Returns the ViewModelStore of the owner held in a Lazy. The first invoke resolves that owner,
 * and later calls reuse it.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

    init {
        this.ownerDelegate = ownerDelegate
    }
}
