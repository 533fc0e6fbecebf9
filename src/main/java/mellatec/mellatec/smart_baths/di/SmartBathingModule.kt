/*
 * Dagger module that puts the smart bath details and login view models into a multibound ViewModel
 * map under their own class keys. A factory elsewhere can then build them by class.
 */
package mellatec.mellatec.smart_baths.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mellatec.mellatec.di.ViewModelKey
import mellatec.mellatec.smart_baths.ui.SmartBathDetailsViewModel
import mellatec.mellatec.smart_baths.ui.SmartBathLoginViewModel

@Module
abstract class SmartBathingModule {
    /**
     * Binds adds the injected instance to the map; it creates no wrapper.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartBathDetailsViewModel::class)
    abstract fun bingSmartBathDetailsViewModel(
        viewModel: SmartBathDetailsViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartBathLoginViewModel::class)
    abstract fun bingSmartBathLoginViewModel(
        viewModel: SmartBathLoginViewModel
    ): ViewModel
}
