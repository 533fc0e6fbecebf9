/*
 * Supplies BatteryNotificationsManagerImpl objects to Dagger from a single provider of
 * BatteryNotificationsRepository. A create overload stores the provider, adapting a javax.inject
 * one to Dagger's type. Each get resolves a repository and passes it through newInstance to the
 * manager's constructor, yielding a new manager per call.
 */
package mellatec.mellatec.newarch.domain.battery.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.domain.battery.repository.BatteryNotificationsRepository;

public final class BatteryNotificationsManagerImpl_Factory implements Factory<BatteryNotificationsManagerImpl> {
  private final Provider<BatteryNotificationsRepository> repositoryProvider;

  public BatteryNotificationsManagerImpl_Factory(
      Provider<BatteryNotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BatteryNotificationsManagerImpl get() {
    // Delegates to newInstance, so construction stays in one place for both the provider path and
    // direct use.
    return newInstance(repositoryProvider.get());
  }

  public static BatteryNotificationsManagerImpl_Factory create(
      javax.inject.Provider<BatteryNotificationsRepository> repositoryProvider) {
    return new BatteryNotificationsManagerImpl_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static BatteryNotificationsManagerImpl_Factory create(
      Provider<BatteryNotificationsRepository> repositoryProvider) {
    return new BatteryNotificationsManagerImpl_Factory(repositoryProvider);
  }

  public static BatteryNotificationsManagerImpl newInstance(
      BatteryNotificationsRepository repository) {
    return new BatteryNotificationsManagerImpl(repository);
  }
}
