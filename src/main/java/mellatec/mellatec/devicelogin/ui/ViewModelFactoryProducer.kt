/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's default
 * factory when the owner has one, and the fragment's default otherwise.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<Factory>(0), Function0<Factory> {
    private val fragment: Fragment
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): Factory {
        // Forces the owner Lazy on each invoke; after the first call it yields the same owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }

    init {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }
}
