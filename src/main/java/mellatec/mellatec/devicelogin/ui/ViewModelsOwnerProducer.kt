/*
 * Zero-argument wrapper that calls the given owner producer afresh on every invocation.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  override fun invoke() = ownerProducer()
}
