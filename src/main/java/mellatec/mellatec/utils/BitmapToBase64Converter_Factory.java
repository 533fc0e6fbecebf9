/*
 * Creates BitmapToBase64Converter, which needs no dependencies. create() hands out one shared
 * factory, and get() returns a new converter on each call.
 */
package mellatec.mellatec.utils;

import dagger.internal.Factory;

public final class BitmapToBase64Converter_Factory implements Factory<BitmapToBase64Converter> {
  @Override
  public BitmapToBase64Converter get() {
    return newInstance();
  }

  public static BitmapToBase64Converter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapToBase64Converter newInstance() {
    return new BitmapToBase64Converter();
  }

  /**
   * The shared factory is built lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    static final BitmapToBase64Converter_Factory INSTANCE = new BitmapToBase64Converter_Factory();
  }
}
