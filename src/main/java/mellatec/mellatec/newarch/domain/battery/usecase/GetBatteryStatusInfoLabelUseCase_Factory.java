/*
 * Supplies GetBatteryStatusInfoLabelUseCase, which has no dependencies. create() returns one
 * shared factory, while get() builds a new use case on every call.
 */
package mellatec.mellatec.newarch.domain.battery.usecase;

import dagger.internal.Factory;

public final class GetBatteryStatusInfoLabelUseCase_Factory implements Factory<GetBatteryStatusInfoLabelUseCase> {
  @Override
  public GetBatteryStatusInfoLabelUseCase get() {
    return newInstance();
  }

  public static GetBatteryStatusInfoLabelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBatteryStatusInfoLabelUseCase newInstance() {
    return new GetBatteryStatusInfoLabelUseCase();
  }

  /**
   * The holder class is initialised on first access, which gives a lazily created and thread-safe
   * singleton.
   */
  private static final class InstanceHolder {
    static final GetBatteryStatusInfoLabelUseCase_Factory INSTANCE = new GetBatteryStatusInfoLabelUseCase_Factory();
  }
}
