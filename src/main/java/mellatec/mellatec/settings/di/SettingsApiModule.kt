/*
 * Binds the settings, solar panel and device settings API interfaces to their implementations in
 * the app-wide SingletonComponent, so any injection site that asks for an interface receives the
 * implementation type. No instances are created here. Each implementation must itself be
 * injectable, and any scoping comes from its own annotations.
 */
package mellatec.mellatec.settings.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.energysmarthome.api.DeviceSettingsApi
import mellatec.mellatec.energysmarthome.api.DeviceSettingsApiImpl
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.settings.data.SettingsApi
import mellatec.mellatec.settings.data.SolarPanelsApi
import mellatec.mellatec.settings.data.SolarPanelsApiImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SettingsApiModule {
    /**
     * Here the interface is MellatecSettingsApi and the implementation is SettingsApi.
     */
    @Binds
    abstract fun bindSettingsApi(settingsApi: SettingsApi): MellatecSettingsApi

    @Binds
    abstract fun bindSolarPanelsApi(solarPanelsApi: SolarPanelsApiImpl): SolarPanelsApi

    @Binds
    abstract fun bindDeviceSettingApi(apiImpl: DeviceSettingsApiImpl): DeviceSettingsApi
}
