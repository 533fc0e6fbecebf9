/*
 * Builds the CreationExtras for a view model request, and resolves the lazy owner only when no
 * extras producer was given.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ViewModelsExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  // Prefers the given extras, then the owner's defaults, then empty extras.
  override fun invoke(): CreationExtras {
    // When a producer is present, its extras return at once and the owner is never resolved.
    extrasProducer?.invoke()?.also { return it }
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
