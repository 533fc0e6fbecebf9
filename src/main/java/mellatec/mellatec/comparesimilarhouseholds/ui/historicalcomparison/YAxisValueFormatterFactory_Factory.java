/*
 * Dagger factory for YAxisValueFormatterFactory, which takes no constructor arguments. Every get
 * goes through newInstance and returns a new object.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison;

import dagger.internal.Factory;

public final class YAxisValueFormatterFactory_Factory implements Factory<YAxisValueFormatterFactory> {
  @Override
  public YAxisValueFormatterFactory get() {
    return newInstance();
  }

  public static YAxisValueFormatterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YAxisValueFormatterFactory newInstance() {
    return new YAxisValueFormatterFactory();
  }

  /**
   * The shared instance is created lazily, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final YAxisValueFormatterFactory_Factory INSTANCE = new YAxisValueFormatterFactory_Factory();
  }
}
