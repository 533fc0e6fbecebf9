/*
 * Registers SpotPriceDetailsViewModel in a Dagger multibound map under its class key, so code that
 * injects the ViewModel map can create it by class.
 */
package mellatec.mellatec.dashboard.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mellatec.mellatec.dashboard.ui.SpotPriceDetailsViewModel
import mellatec.mellatec.di.ViewModelKey

@Module
abstract class DashboardModule {

    @Binds
    @IntoMap
    @ViewModelKey(SpotPriceDetailsViewModel::class)
    abstract fun bindSpotPriceDetailsViewModel(viewModel: SpotPriceDetailsViewModel): ViewModel
}
