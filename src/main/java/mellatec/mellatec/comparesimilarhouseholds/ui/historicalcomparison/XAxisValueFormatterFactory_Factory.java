/*
 * Dagger factory for XAxisValueFormatterFactory, which has no dependencies. get and newInstance
 * construct a new object on each call.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison;

import dagger.internal.Factory;

public final class XAxisValueFormatterFactory_Factory implements Factory<XAxisValueFormatterFactory> {
  @Override
  public XAxisValueFormatterFactory get() {
    return newInstance();
  }

  public static XAxisValueFormatterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XAxisValueFormatterFactory newInstance() {
    return new XAxisValueFormatterFactory();
  }

  /**
   * Class initialization of this holder creates the single factory instance the first time create
   * runs.
   */
  private static final class InstanceHolder {
    static final XAxisValueFormatterFactory_Factory INSTANCE = new XAxisValueFormatterFactory_Factory();
  }
}
