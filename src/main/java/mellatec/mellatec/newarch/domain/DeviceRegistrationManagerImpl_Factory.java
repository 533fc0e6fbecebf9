/*
 * Builds DeviceRegistrationManagerImpl objects for Dagger from a provider of the repository they
 * depend on. One of the create overloads makes the factory and stores that provider. After that,
 * each get call asks the provider for a repository and passes it to newInstance, so every call
 * builds a fresh manager.
 */
package mellatec.mellatec.newarch.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceRegistrationManagerImpl_Factory implements Factory<DeviceRegistrationManagerImpl> {
  private final Provider<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider;

  public DeviceRegistrationManagerImpl_Factory(
      Provider<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider) {
    this.deviceRegistrationRepositoryProvider = deviceRegistrationRepositoryProvider;
  }

  @Override
  public DeviceRegistrationManagerImpl get() {
    // The repository is fetched at call time, not when the factory is built, so the provider
    // decides whether callers share one repository.
    return newInstance(deviceRegistrationRepositoryProvider.get());
  }

  public static DeviceRegistrationManagerImpl_Factory create(
      javax.inject.Provider<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider) {
    // Wraps the javax.inject provider in Dagger's own Provider type, so both overloads store the
    // same kind of field.
    return new DeviceRegistrationManagerImpl_Factory(Providers.asDaggerProvider(deviceRegistrationRepositoryProvider));
  }

  public static DeviceRegistrationManagerImpl_Factory create(
      Provider<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider) {
    return new DeviceRegistrationManagerImpl_Factory(deviceRegistrationRepositoryProvider);
  }

  public static DeviceRegistrationManagerImpl newInstance(
      DeviceRegistrationRepository deviceRegistrationRepository) {
    return new DeviceRegistrationManagerImpl(deviceRegistrationRepository);
  }
}
