/*
 * Dagger module that adds the two charging-station view models into a multibound map of ViewModel,
 * keyed by their class, so a map-based factory can create them by class.
 */
package mellatec.mellatec.chargingstations.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mellatec.mellatec.chargingstations.chargeamps.ChargeAmpsDetailsViewModel
import mellatec.mellatec.chargingstations.ui.ChargingStationDetailsViewModel
import mellatec.mellatec.di.ViewModelKey

@Module
abstract class ChargingStationModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChargingStationDetailsViewModel::class)
    abstract fun bindChargingStationViewModel(factory: ChargingStationDetailsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ChargeAmpsDetailsViewModel::class)
    abstract fun bindChargeAmpsDetailsViewModel(factory: ChargeAmpsDetailsViewModel): ViewModel
}
