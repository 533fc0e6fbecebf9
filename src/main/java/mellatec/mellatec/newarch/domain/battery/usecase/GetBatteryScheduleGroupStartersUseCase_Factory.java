/*
 * Supplies GetBatteryScheduleGroupStartersUseCase to Dagger, with a BatteryRepository as its only
 * dependency. Either create overload returns a factory that keeps the provider. get() then
 * resolves the repository and passes it to newInstance. Callers that already hold a repository can
 * call newInstance themselves and skip the provider.
 */
package mellatec.mellatec.newarch.domain.battery.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;


public final class GetBatteryScheduleGroupStartersUseCase_Factory implements Factory<GetBatteryScheduleGroupStartersUseCase> {
  /**
   * Read once per get() and never stored as an instance, so the provider's own binding decides
   * whether the repository is shared.
   */
  private final Provider<BatteryRepository> batteryRepositoryProvider;

  public GetBatteryScheduleGroupStartersUseCase_Factory(
      Provider<BatteryRepository> batteryRepositoryProvider) {
    this.batteryRepositoryProvider = batteryRepositoryProvider;
  }

  @Override
  public GetBatteryScheduleGroupStartersUseCase get() {
    // Returns a fresh use case each time, because neither this class nor newInstance holds a built
    // instance.
    return newInstance(batteryRepositoryProvider.get());
  }

  /**
   * This works like the Provider overload, except that the provider is first passed through Providers.asDaggerProvider.
   */
  public static GetBatteryScheduleGroupStartersUseCase_Factory create(
      javax.inject.Provider<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryScheduleGroupStartersUseCase_Factory(Providers.asDaggerProvider(batteryRepositoryProvider));
  }

  public static GetBatteryScheduleGroupStartersUseCase_Factory create(
      Provider<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryScheduleGroupStartersUseCase_Factory(batteryRepositoryProvider);
  }

  public static GetBatteryScheduleGroupStartersUseCase newInstance(
      BatteryRepository batteryRepository) {
    return new GetBatteryScheduleGroupStartersUseCase(batteryRepository);
  }
}
