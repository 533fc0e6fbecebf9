/*
 * Registers RemoveAccountViewModel in the ViewModel map of Hilt's ViewModelComponent, keyed by its
 * class, so a class-based lookup can build it.
 */
package mellatec.mellatec.settings.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap
import mellatec.mellatec.di.ViewModelKey
import mellatec.mellatec.settings.ui.RemoveAccountViewModel

@Module
@InstallIn(ViewModelComponent::class)
abstract class RemoveAccountModule {
    /**
     * Whatever provides RemoveAccountViewModel supplies the instance; a second entry with the same
     * key in this component breaks the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemoveAccountViewModel::class)
    abstract fun bindRemoveAccountViewModel(viewModel: RemoveAccountViewModel): ViewModel
}
