/*
 * Registers the three device login view models in a Dagger map keyed by their class, so that a
 * map-backed factory can look up and build each one as a plain ViewModel.
 */
package mellatec.mellatec.devicelogin.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginViewModel
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginViewModel
import mellatec.mellatec.devicelogin.ui.UsernameDeviceLoginViewModel
import mellatec.mellatec.di.ViewModelKey

@Module
abstract class DeviceLoginModule {

    @Binds
    @IntoMap
    @ViewModelKey(UsernameDeviceLoginViewModel::class)
    abstract fun bingUsernameDeviceLoginViewModel(viewModel: UsernameDeviceLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ApiKeyDeviceLoginViewModel::class)
    abstract fun bingApiKeyDeviceLoginViewModel(viewModel: ApiKeyDeviceLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailPasswordDeviceLoginViewModel::class)
    abstract fun bingEmailPasswordDeviceLoginViewModel(viewModel: EmailPasswordDeviceLoginViewModel): ViewModel

}
