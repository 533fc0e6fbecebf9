/*
 * Adapts an owner-producing function into a Function0. Each invoke calls that function again, so
 * no owner is cached here.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(ownerProducer: Function0<ViewModelStoreOwner>): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner>

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

    init {
        this.ownerProducer = ownerProducer
    }
}
