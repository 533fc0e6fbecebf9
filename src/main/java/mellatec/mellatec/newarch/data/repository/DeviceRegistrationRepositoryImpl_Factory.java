/*
 * Assembles DeviceRegistrationRepositoryImpl for Dagger from five dependencies: ApiManager,
 * MellatecApi, UserStore, DeviceRegistrationHandshakeDao and a CoroutineDispatcher. The factory
 * holds only providers, so creating it does not ask any provider for its object. get() resolves
 * all five in constructor order and hands them to newInstance, which any caller with ready objects
 * can also use.
 */
package mellatec.mellatec.newarch.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao;
import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;


/**
 * Supplies DeviceRegistrationRepositoryImpl from five providers, taking both ApiManager and
 * MellatecApi; CoroutineDispatcher arrives under the name ioDispatcher. These fields are read only in get().
 */
public final class DeviceRegistrationRepositoryImpl_Factory implements Factory<DeviceRegistrationRepositoryImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider;

  /**
   * This is the sole Kotlin coroutine type among the five dependencies, and it comes last in every
   * parameter list here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * All five parameter types differ, so a reordering mistake in a caller is a compile error rather
   * than a silent mix-up.
   */
  public DeviceRegistrationRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider, Provider<UserStore> userStoreProvider,
      Provider<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.userStoreProvider = userStoreProvider;
    this.deviceRegistrationHandshakeDaoProvider = deviceRegistrationHandshakeDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceRegistrationRepositoryImpl get() {
    // Arguments are evaluated left to right, so ApiManager is resolved first and the dispatcher
    // last. If one provider throws, the later ones are never asked and no repository is built.
    return newInstance(apiManagerProvider.get(), mellatecApiProvider.get(), userStoreProvider.get(), deviceRegistrationHandshakeDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static DeviceRegistrationRepositoryImpl_Factory create(
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject.Provider is passed through Providers.asDaggerProvider one at a time. Keep this list in the same order as the Provider
    // overload and the constructor.
    return new DeviceRegistrationRepositoryImpl_Factory(Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(mellatecApiProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(deviceRegistrationHandshakeDaoProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DeviceRegistrationRepositoryImpl_Factory create(
      Provider<ApiManager> apiManagerProvider, Provider<MellatecApi> mellatecApiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<DeviceRegistrationHandshakeDao> deviceRegistrationHandshakeDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers as given, with no adaptation and no null check. A null provider shows
    // up only as a NullPointerException on the first get().
    return new DeviceRegistrationRepositoryImpl_Factory(apiManagerProvider, mellatecApiProvider, userStoreProvider, deviceRegistrationHandshakeDaoProvider, ioDispatcherProvider);
  }

  public static DeviceRegistrationRepositoryImpl newInstance(ApiManager apiManager,
      MellatecApi mellatecApi, UserStore userStore,
      DeviceRegistrationHandshakeDao deviceRegistrationHandshakeDao, CoroutineDispatcher ioDispatcher) {
    // Always constructs a new repository and passes the five dependencies through unchanged.
    return new DeviceRegistrationRepositoryImpl(apiManager, mellatecApi, userStore, deviceRegistrationHandshakeDao, ioDispatcher);
  }
}
