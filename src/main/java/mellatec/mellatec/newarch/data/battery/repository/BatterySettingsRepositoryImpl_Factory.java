/*
 * Provides BatterySettingsRepositoryImpl, resolving a MellatecApi, a UserStore and a coroutine
 * dispatcher from three held providers whenever get() is called. The static create overloads build
 * the factory from either provider type, and newInstance is the plain constructor call that both
 * paths end in.
 */
package mellatec.mellatec.newarch.data.battery.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.store.UserStore;

/**
 * Builds BatterySettingsRepositoryImpl from a MellatecApi, a UserStore and a CoroutineDispatcher.
 * The dispatcher is injected rather than created here, so a different one can be bound without
 * touching this class.
 */
public final class BatterySettingsRepositoryImpl_Factory implements Factory<BatterySettingsRepositoryImpl> {
  /**
   * Named apiProvider but typed MellatecApi; it feeds the repository's first constructor
   * parameter.
   */
  private final Provider<MellatecApi> apiProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BatterySettingsRepositoryImpl_Factory(Provider<MellatecApi> apiProvider,
      Provider<UserStore> userStoreProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.userStoreProvider = userStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BatterySettingsRepositoryImpl get() {
    // All three providers are asked on each call, so every new repository receives the values each
    // provider returns at that moment.
    return newInstance(
        apiProvider.get(), userStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static BatterySettingsRepositoryImpl_Factory create(
      javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Adapts each javax.inject provider so the stored fields hold Dagger's Provider type whichever
    // entry point was used.
    return new BatterySettingsRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(userStoreProvider),
        Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static BatterySettingsRepositoryImpl_Factory create(
      Provider<MellatecApi> apiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BatterySettingsRepositoryImpl_Factory(apiProvider, userStoreProvider,
        ioDispatcherProvider);
  }

  /**
   * Bypasses providers; callers pass ready objects in api, store, dispatcher order.
   */
  public static BatterySettingsRepositoryImpl newInstance(MellatecApi api, UserStore userStore,
      CoroutineDispatcher ioDispatcher) {
    return new BatterySettingsRepositoryImpl(api, userStore, ioDispatcher);
  }
}
