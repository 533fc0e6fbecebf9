/*
 * Supplies SignatureInputMapper objects, which need no dependencies. create() hands out one shared
 * factory, and every get() returns a fresh mapper.
 */
package mellatec.mellatec.signature.mappers;

import dagger.internal.Factory;

public final class SignatureInputMapper_Factory implements Factory<SignatureInputMapper> {
  @Override
  public SignatureInputMapper get() {
    return newInstance();
  }

  public static SignatureInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignatureInputMapper newInstance() {
    return new SignatureInputMapper();
  }

  /**
   * Initialized on the first create() through the holder-class pattern, and the JVM runs this
   * initializer only once.
   */
  private static final class InstanceHolder {
    static final SignatureInputMapper_Factory INSTANCE = new SignatureInputMapper_Factory();
  }
}
