/*
 * Creates RealtimeBatteryDeviceManagerImpl objects for Dagger from one provider of
 * RealtimeBatteryRepository. The factory stores the provider once, either directly or after
 * wrapping a javax.inject provider. Each get then resolves a repository and hands it to
 * newInstance, so a new manager results every time.
 */
package mellatec.mellatec.newarch.domain.battery.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.domain.battery.repository.RealtimeBatteryRepository;

public final class RealtimeBatteryDeviceManagerImpl_Factory implements Factory<RealtimeBatteryDeviceManagerImpl> {
  private final Provider<RealtimeBatteryRepository> repositoryProvider;

  public RealtimeBatteryDeviceManagerImpl_Factory(
      Provider<RealtimeBatteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RealtimeBatteryDeviceManagerImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RealtimeBatteryDeviceManagerImpl_Factory create(
      javax.inject.Provider<RealtimeBatteryRepository> repositoryProvider) {
    // The wrapping lets the same factory serve callers that hold javax.inject providers.
    return new RealtimeBatteryDeviceManagerImpl_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RealtimeBatteryDeviceManagerImpl_Factory create(
      Provider<RealtimeBatteryRepository> repositoryProvider) {
    return new RealtimeBatteryDeviceManagerImpl_Factory(repositoryProvider);
  }

  public static RealtimeBatteryDeviceManagerImpl newInstance(RealtimeBatteryRepository repository) {
    return new RealtimeBatteryDeviceManagerImpl(repository);
  }
}
