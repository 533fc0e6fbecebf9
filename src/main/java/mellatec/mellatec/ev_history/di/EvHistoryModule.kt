/*
 * Hilt module in the singleton component that adds the list and details view models to a
 * multibound ViewModel map keyed by class, and binds EvHistoryApiImpl to EvHistoryApi.
 */
package mellatec.mellatec.ev_history.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import mellatec.mellatec.di.ViewModelKey
import mellatec.mellatec.ev_history.api.EvHistoryApi
import mellatec.mellatec.ev_history.api.EvHistoryApiImpl
import mellatec.mellatec.ev_history.ui.EvHistoryDetailsViewModel
import mellatec.mellatec.ev_history.ui.EvHistoryListViewModel

@Module
@InstallIn(SingletonComponent::class)
abstract class EvHistoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(EvHistoryListViewModel::class)
    abstract fun bindEvHistoryViewModel(viewModel: EvHistoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvHistoryDetailsViewModel::class)
    abstract fun bindEvHistoryDetailsViewModel(viewModel: EvHistoryDetailsViewModel): ViewModel

    @Binds
    abstract fun provideEvHistoryApi(api: EvHistoryApiImpl): EvHistoryApi
}
