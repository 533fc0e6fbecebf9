/*
 * Supplies IsPriceOptChargingSolarUseCase, which has no constructor arguments. create() hands back
 * a shared singleton factory, and get() constructs a new use case each time.
 */
package mellatec.mellatec.newarch.domain.battery.usecase;

import dagger.internal.Factory;

public final class IsPriceOptChargingSolarUseCase_Factory implements Factory<IsPriceOptChargingSolarUseCase> {
  @Override
  public IsPriceOptChargingSolarUseCase get() {
    return newInstance();
  }

  public static IsPriceOptChargingSolarUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPriceOptChargingSolarUseCase newInstance() {
    return new IsPriceOptChargingSolarUseCase();
  }

  /**
   * The JVM class-initialisation rules make this singleton lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final IsPriceOptChargingSolarUseCase_Factory INSTANCE = new IsPriceOptChargingSolarUseCase_Factory();
  }
}
