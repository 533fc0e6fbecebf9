/*
 * Builds GetBatteryCurrentMonthRevenueUseCase objects for Dagger from one BatteryRepository
 * provider. Either create overload returns a factory that holds the provider. Each get() reads a
 * repository from the provider and passes it to newInstance, which calls the use case constructor
 * directly.
 */
package mellatec.mellatec.newarch.domain.battery.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;


public final class GetBatteryCurrentMonthRevenueUseCase_Factory implements Factory<GetBatteryCurrentMonthRevenueUseCase> {
  /**
   * This provider is queried on every get(), so whether use cases share one repository depends
   * only on how the provider itself is scoped.
   */
  private final Provider<BatteryRepository> batteryRepositoryProvider;

  public GetBatteryCurrentMonthRevenueUseCase_Factory(
      Provider<BatteryRepository> batteryRepositoryProvider) {
    this.batteryRepositoryProvider = batteryRepositoryProvider;
  }

  @Override
  public GetBatteryCurrentMonthRevenueUseCase get() {
    // Nothing is cached here, so every call returns a new use case.
    return newInstance(batteryRepositoryProvider.get());
  }

  /**
   * This overload passes the provider through Providers.asDaggerProvider, so the constructor only ever stores Provider.
   */
  public static GetBatteryCurrentMonthRevenueUseCase_Factory create(
      javax.inject.Provider<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryCurrentMonthRevenueUseCase_Factory(Providers.asDaggerProvider(batteryRepositoryProvider));
  }

  public static GetBatteryCurrentMonthRevenueUseCase_Factory create(
      Provider<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryCurrentMonthRevenueUseCase_Factory(batteryRepositoryProvider);
  }

  public static GetBatteryCurrentMonthRevenueUseCase newInstance(
      BatteryRepository batteryRepository) {
    return new GetBatteryCurrentMonthRevenueUseCase(batteryRepository);
  }
}
