/*
 * Chooses the ViewModelProvider.Factory for a view model request by resolving the lazy owner when
 * invoked.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelsFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  // Prefers the owner's default factory, falling back to the fragment's.
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    if (owner is HasDefaultViewModelProviderFactory) {
      // A null default factory falls through to the fragment's factory, as does an owner without
      // defaults.
      owner.defaultViewModelProviderFactory?.let { return it }
    }
    return fragment.defaultViewModelProviderFactory
  }
}
