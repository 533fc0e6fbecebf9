/*
 * Produces BatterySettingsManagerImpl objects for Dagger, each built around a
 * BatterySettingsRepository obtained from the stored provider. The create overloads accept either
 * provider type and keep it in the single field. Then get resolves it on every call and constructs
 * the manager through newInstance.
 */
package mellatec.mellatec.newarch.domain.battery.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.domain.battery.repository.BatterySettingsRepository;

public final class BatterySettingsManagerImpl_Factory implements Factory<BatterySettingsManagerImpl> {
  private final Provider<BatterySettingsRepository> repositoryProvider;

  public BatterySettingsManagerImpl_Factory(
      Provider<BatterySettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BatterySettingsManagerImpl get() {
    // A repository is requested on every call; whether the same repository comes back depends on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static BatterySettingsManagerImpl_Factory create(
      javax.inject.Provider<BatterySettingsRepository> repositoryProvider) {
    return new BatterySettingsManagerImpl_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static BatterySettingsManagerImpl_Factory create(
      Provider<BatterySettingsRepository> repositoryProvider) {
    return new BatterySettingsManagerImpl_Factory(repositoryProvider);
  }

  public static BatterySettingsManagerImpl newInstance(BatterySettingsRepository repository) {
    return new BatterySettingsManagerImpl(repository);
  }
}
