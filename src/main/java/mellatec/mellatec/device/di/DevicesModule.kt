/*
 * Dagger bindings that put DevicesViewModel into the ViewModel map under its class key and supply
 * DeviceApiImpl for DeviceApi.
 */
package mellatec.mellatec.device.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mellatec.mellatec.device.api.DeviceApi
import mellatec.mellatec.device.api.DeviceApiImpl
import mellatec.mellatec.device.ui.DevicesViewModel
import mellatec.mellatec.di.ViewModelKey

@Module
abstract class DevicesModule {

    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    abstract fun bindDevicesViewModel(viewModel: DevicesViewModel): ViewModel

    /**
     * Any injection point asking for DeviceApi receives DeviceApiImpl.
     */
    @Binds
    abstract fun bindFacilityRepository(impl: DeviceApiImpl): DeviceApi
}
