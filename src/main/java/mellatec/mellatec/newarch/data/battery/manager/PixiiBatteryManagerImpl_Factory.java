/*
 * Assembles PixiiBatteryManagerImpl from four dependencies: an ApiManager, a PemFilesManager, a
 * PixiiApiProvider and a CoroutineDispatcher. The factory keeps one provider per dependency. On
 * each get() it resolves all four and forwards them to newInstance, which calls the constructor
 * with the same argument order. Callers build the factory through one of the create overloads,
 * passing either javax.inject or Dagger providers.
 */
package mellatec.mellatec.newarch.data.battery.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import mellatec.mellatec.newarch.data.battery.api.PixiiApiProvider;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.newarch.utils.PemFilesManager;

public final class PixiiBatteryManagerImpl_Factory implements Factory<PixiiBatteryManagerImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<PemFilesManager> pemFilesManagerProvider;

  private final Provider<PixiiApiProvider> pixiiApiProvider;

  /**
   * Holds the provider for the dispatcher that is handed to the manager as its ioDispatcher
   * argument; which dispatcher that is depends on the binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PixiiBatteryManagerImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<PemFilesManager> pemFilesManagerProvider,
      Provider<PixiiApiProvider> pixiiApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.pemFilesManagerProvider = pemFilesManagerProvider;
    this.pixiiApiProvider = pixiiApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PixiiBatteryManagerImpl get() {
    // The four providers are read left to right on every call, so each call yields a new manager
    // built from the values they return at that time.
    return newInstance(
        apiManagerProvider.get(),
        pemFilesManagerProvider.get(),
        pixiiApiProvider.get(),
        ioDispatcherProvider.get());
  }

  public static PixiiBatteryManagerImpl_Factory create(
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<PemFilesManager> pemFilesManagerProvider,
      javax.inject.Provider<PixiiApiProvider> pixiiApiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is wrapped before it is stored, so get() calls the same Provider
    // interface whichever overload was used.
    return new PixiiBatteryManagerImpl_Factory(
        Providers.asDaggerProvider(apiManagerProvider),
        Providers.asDaggerProvider(pemFilesManagerProvider),
        Providers.asDaggerProvider(pixiiApiProvider),
        Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PixiiBatteryManagerImpl_Factory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<PemFilesManager> pemFilesManagerProvider,
      Provider<PixiiApiProvider> pixiiApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PixiiBatteryManagerImpl_Factory(
        apiManagerProvider, pemFilesManagerProvider, pixiiApiProvider, ioDispatcherProvider);
  }

  public static PixiiBatteryManagerImpl newInstance(ApiManager apiManager,
      PemFilesManager pemFilesManager, PixiiApiProvider pixiiApi,
      CoroutineDispatcher ioDispatcher) {
    return new PixiiBatteryManagerImpl(apiManager, pemFilesManager, pixiiApi, ioDispatcher);
  }
}
