/*
 * Forces the lazy owner on each call and returns its ViewModelStore, which holds that owner's view
 * models.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelsStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
