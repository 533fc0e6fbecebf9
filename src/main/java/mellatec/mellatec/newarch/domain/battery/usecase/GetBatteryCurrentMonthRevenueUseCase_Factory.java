package mellatec.mellatec.newarch.domain.battery.usecase;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository;

import sb.a_2;

/**
 * Builds a new GetBatteryCurrentMonthRevenueUseCase on every get(). The repository is fetched from
 * its provider at that moment, not when this factory is constructed.
 */
public final class GetBatteryCurrentMonthRevenueUseCase_Factory implements b_2<GetBatteryCurrentMonthRevenueUseCase> {
  private final f_2<BatteryRepository> batteryRepositoryProvider;

  public GetBatteryCurrentMonthRevenueUseCase_Factory(
      f_2<BatteryRepository> batteryRepositoryProvider) {
    this.batteryRepositoryProvider = batteryRepositoryProvider;
  }

  @Override
  public GetBatteryCurrentMonthRevenueUseCase get() {
    return newInstance(batteryRepositoryProvider.get());
  }

  /**
   * This overload passes the provider through g_2.a, so the constructor only ever stores f_2.
   */
  public static GetBatteryCurrentMonthRevenueUseCase_Factory create(
      a_2<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryCurrentMonthRevenueUseCase_Factory(g_2.a(batteryRepositoryProvider));
  }

  public static GetBatteryCurrentMonthRevenueUseCase_Factory create(
      f_2<BatteryRepository> batteryRepositoryProvider) {
    return new GetBatteryCurrentMonthRevenueUseCase_Factory(batteryRepositoryProvider);
  }

  public static GetBatteryCurrentMonthRevenueUseCase newInstance(
      BatteryRepository batteryRepository) {
    return new GetBatteryCurrentMonthRevenueUseCase(batteryRepository);
  }
}
