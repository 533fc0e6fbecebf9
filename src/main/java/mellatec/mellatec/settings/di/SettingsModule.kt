/*
 * Contributes the settings-area view models to the same ViewModel map that RemoveAccountModule
 * feeds, all inside ViewModelComponent. Each entry pairs a ViewModelKey class with a @Binds
 * upcast, so a lookup by class returns the matching concrete view model. Entries from every module
 * installed in this component merge into one map, so no two bindings anywhere may share a key.
 * Adding a screen means adding one more method here with its own key.
 */
package mellatec.mellatec.settings.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap
import mellatec.mellatec.di.ViewModelKey
import mellatec.mellatec.energysmarthome.ui.DeviceSettingsViewModel
import mellatec.mellatec.settings.facility.FacilitySettingsViewModel
import mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsViewModel
import mellatec.mellatec.settings.ui.BetaSettingsViewModel
import mellatec.mellatec.settings.ui.MyAccountViewModel
import mellatec.mellatec.settings.ui.SelectLanguageViewModel
import mellatec.mellatec.settings.vat.ui.ElectricityPricesViewModel

@Module
@InstallIn(ViewModelComponent::class)
abstract class SettingsModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyAccountViewModel::class)
    abstract fun bindMyAccountViewModel(viewModel: MyAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BetaSettingsViewModel::class)
    abstract fun bindBetaSettingsViewModel(viewModel: BetaSettingsViewModel): ViewModel

    /**
     * Only the key and the parameter type decide the entry, and Dagger ignores the method name, so
     * this registers FacilitySettingsViewModel despite being named after a fragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FacilitySettingsViewModel::class)
    abstract fun bindFacilitySettingsFragment(viewModel: FacilitySettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceSettingsViewModel::class)
    abstract fun bindDeviceSettingsViewModel(viewModel: DeviceSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectLanguageViewModel::class)
    abstract fun bindSelectLanguageViewModel(viewModel: SelectLanguageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ElectricityPricesViewModel::class)
    abstract fun bindElectricityPricesViewModel(viewModel: ElectricityPricesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpotPriceLimitsViewModel::class)
    abstract fun bindSpotPriceLimitsViewModel(viewModel: SpotPriceLimitsViewModel): ViewModel
}
