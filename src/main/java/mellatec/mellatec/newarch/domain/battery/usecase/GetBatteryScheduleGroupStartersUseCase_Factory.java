package mellatec.mellatec.newarch.domain.battery.usecase;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;

import sb.a_2;

/**
 * Each get() returns a new GetBatteryScheduleGroupStartersUseCase. Whether they share one
 * repository depends only on the provider behind batteryRepositoryProvider.
 */
public final class GetBatteryScheduleGroupStartersUseCase_Factory implements b_2<GetBatteryScheduleGroupStartersUseCase> {
  private final f_2<BatteryRepository> batteryRepositoryProvider;

  public GetBatteryScheduleGroupStartersUseCase_Factory(
      f_2<BatteryRepository> batteryRepositoryProvider) {
    this.batteryRepositoryProvider = batteryRepositoryProvider;
  }

  @Override
  public GetBatteryScheduleGroupStartersUseCase get() {
    return newInstance(batteryRepositoryProvider.get());
  }

  /**
   * This works like the f_2 overload, except that the provider is first passed through g_2.a.
   */
  public static GetBatteryScheduleGroupStartersUseCase_Factory create(
      a_2<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryScheduleGroupStartersUseCase_Factory(g_2.a(batteryRepositoryProvider));
  }

  public static GetBatteryScheduleGroupStartersUseCase_Factory create(
      f_2<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryScheduleGroupStartersUseCase_Factory(batteryRepositoryProvider);
  }

  public static GetBatteryScheduleGroupStartersUseCase newInstance(
      BatteryRepository batteryRepository) {
    return new GetBatteryScheduleGroupStartersUseCase(batteryRepository);
  }
}
