/*
 * Supplies BatteryOnboarding objects through Dagger's Factory interface. A single shared factory
 * instance serves all callers, and every get call builds a new object.
 */
package mellatec.mellatec.onboarding.consumer.battery;

import dagger.internal.Factory;

/**
 * A factory for creating instances of {@link BatteryOnboarding}.
 */
public final class BatteryOnboarding_Factory implements Factory<BatteryOnboarding> {
  @Override
  public BatteryOnboarding get() {
    return newInstance();
  }

  public static BatteryOnboarding_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryOnboarding newInstance() {
    return new BatteryOnboarding();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE,
   * following Java's class initialization rules.
   */
  private static final class InstanceHolder {
    static final BatteryOnboarding_Factory INSTANCE = new BatteryOnboarding_Factory();
  }
}
