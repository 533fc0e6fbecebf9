/*
 * Creates RealtimeMonitorDeviceManagerImpl objects for Dagger from two providers, one for
 * RealtimeMonitorDeviceRepository and one for UserStore. The constructor stores both, and either
 * create overload can build the factory; the javax.inject overload first converts each provider to
 * Dagger's Provider type. On each get, both providers are resolved and newInstance passes the
 * repository first and the store second to the manager's constructor.
 */
package mellatec.mellatec.newarch.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

public final class RealtimeMonitorDeviceManagerImpl_Factory implements Factory<RealtimeMonitorDeviceManagerImpl> {
  /**
   * Named without the word Device, but it serves the RealtimeMonitorDeviceRepository binding.
   */
  private final Provider<RealtimeMonitorDeviceRepository> realtimeMonitorRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  public RealtimeMonitorDeviceManagerImpl_Factory(
      Provider<RealtimeMonitorDeviceRepository> realtimeMonitorRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    this.realtimeMonitorRepositoryProvider = realtimeMonitorRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RealtimeMonitorDeviceManagerImpl get() {
    // Repository before store; newInstance and the manager's constructor expect this order.
    return newInstance(realtimeMonitorRepositoryProvider.get(), userStoreProvider.get());
  }

  public static RealtimeMonitorDeviceManagerImpl_Factory create(
      javax.inject.Provider<RealtimeMonitorDeviceRepository> realtimeMonitorRepositoryProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new RealtimeMonitorDeviceManagerImpl_Factory(Providers.asDaggerProvider(realtimeMonitorRepositoryProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static RealtimeMonitorDeviceManagerImpl_Factory create(
      Provider<RealtimeMonitorDeviceRepository> realtimeMonitorRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    return new RealtimeMonitorDeviceManagerImpl_Factory(realtimeMonitorRepositoryProvider, userStoreProvider);
  }

  public static RealtimeMonitorDeviceManagerImpl newInstance(
      RealtimeMonitorDeviceRepository realtimeMonitorRepository, UserStore userStore) {
    return new RealtimeMonitorDeviceManagerImpl(realtimeMonitorRepository, userStore);
  }
}
