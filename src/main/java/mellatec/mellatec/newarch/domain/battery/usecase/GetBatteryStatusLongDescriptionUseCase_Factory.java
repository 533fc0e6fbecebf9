/*
 * Provides GetBatteryStatusLongDescriptionUseCase, which needs no dependencies. All create() calls
 * share a single factory instance, but every get() builds a new use case.
 */
package mellatec.mellatec.newarch.domain.battery.usecase;

import dagger.internal.Factory;

public final class GetBatteryStatusLongDescriptionUseCase_Factory implements Factory<GetBatteryStatusLongDescriptionUseCase> {
  @Override
  public GetBatteryStatusLongDescriptionUseCase get() {
    return newInstance();
  }

  public static GetBatteryStatusLongDescriptionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBatteryStatusLongDescriptionUseCase newInstance() {
    return new GetBatteryStatusLongDescriptionUseCase();
  }

  /**
   * The JVM initialises INSTANCE only the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    static final GetBatteryStatusLongDescriptionUseCase_Factory INSTANCE = new GetBatteryStatusLongDescriptionUseCase_Factory();
  }
}
