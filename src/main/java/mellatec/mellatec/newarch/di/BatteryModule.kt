/*
 * Maps ten battery interfaces to their implementations in the singleton component: repositories, a
 * local source for sent commands, and managers for settings, notifications, devices and realtime
 * data. Dagger resolves each binding by its declared return type, so the method names mean nothing
 * to it. Declaring a second binding for any of these interfaces in the same component fails the
 * build.
 */
package mellatec.mellatec.newarch.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.data.battery.local.SentBatteryCommandLocalSource
import mellatec.mellatec.newarch.data.battery.local.SentBatteryCommandLocalSourceImpl
import mellatec.mellatec.newarch.data.battery.manager.PixiiBatteryManager
import mellatec.mellatec.newarch.data.battery.manager.PixiiBatteryManagerImpl
import mellatec.mellatec.newarch.data.battery.repository.BatteryNotificationsRepositoryImpl
import mellatec.mellatec.newarch.data.battery.repository.BatteryRepositoryImpl
import mellatec.mellatec.newarch.data.battery.repository.BatterySettingsRepositoryImpl
import mellatec.mellatec.newarch.data.battery.repository.RealtimeBatteryRepositoryImpl
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManagerImpl
import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManager
import mellatec.mellatec.newarch.domain.battery.manager.BatteryNotificationsManagerImpl
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManagerImpl
import mellatec.mellatec.newarch.domain.battery.manager.RealtimeBatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.RealtimeBatteryDeviceManagerImpl
import mellatec.mellatec.newarch.domain.battery.repository.BatteryNotificationsRepository
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository
import mellatec.mellatec.newarch.domain.battery.repository.BatterySettingsRepository
import mellatec.mellatec.newarch.domain.battery.repository.RealtimeBatteryRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class BatteryModule {
    /**
     * None of these bindings has a scope, so whether instances are shared depends on annotations
     * on the implementation classes.
     */
    @Binds
    abstract fun bindBatterySettingsRepository(
        impl: BatterySettingsRepositoryImpl
    ): BatterySettingsRepository

    @Binds
    abstract fun bindBatterySettingsManager(
        impl: BatterySettingsManagerImpl
    ): BatterySettingsManager

    @Binds
    abstract fun bindBatteryRepository(
        impl: BatteryRepositoryImpl
    ): BatteryRepository

    @Binds
    abstract fun bindPixiiBatteryManager(
        impl: PixiiBatteryManagerImpl
    ): PixiiBatteryManager

    /**
     * The method is named bindBatteryManager but binds BatteryDeviceManager. Renaming it changes
     * nothing for injection sites.
     */
    @Binds
    abstract fun bindBatteryManager(
        impl: BatteryDeviceManagerImpl
    ): BatteryDeviceManager

    @Binds
    abstract fun bindSentBatteryCommandLocalSource(
        impl: SentBatteryCommandLocalSourceImpl
    ): SentBatteryCommandLocalSource

    @Binds
    abstract fun bindBatteryNotificationsRepository(
        impl: BatteryNotificationsRepositoryImpl
    ): BatteryNotificationsRepository

    @Binds
    abstract fun bindBatteryNotificationsManager(
        impl: BatteryNotificationsManagerImpl
    ): BatteryNotificationsManager

    @Binds
    abstract fun bindRealtimeBatteryRepository(
        impl: RealtimeBatteryRepositoryImpl
    ): RealtimeBatteryRepository

    /**
     * The same naming gap applies here: the return type RealtimeBatteryDeviceManager is what gets
     * bound, not the method name.
     */
    @Binds
    abstract fun bindRealtimeBatteryManager(
        impl: RealtimeBatteryDeviceManagerImpl
    ): RealtimeBatteryDeviceManager
}
