/*
 * Supplies new ChartStyler objects to Dagger without any inputs. create hands out one shared
 * factory, and get builds a fresh styler on every call.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.charting;

import dagger.internal.Factory;

public final class ChartStyler_Factory implements Factory<ChartStyler> {
  @Override
  public ChartStyler get() {
    return newInstance();
  }

  public static ChartStyler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChartStyler newInstance() {
    return new ChartStyler();
  }

  private static final class InstanceHolder {
    static final ChartStyler_Factory INSTANCE = new ChartStyler_Factory();
  }
}
