package mellatec.mellatec.newarch.ui;

import dagger.internal.Factory;

/**
 * Written in the style of the given factories: AddEnodeDeviceModule binds EnodeSdkInteractorImpl, whose factory
 * is not among the given files and which the components pass does not generate.
 */
public final class EnodeSdkInteractorImpl_Factory implements Factory<EnodeSdkInteractorImpl> {
  @Override
  public EnodeSdkInteractorImpl get() {
    return newInstance();
  }

  public static EnodeSdkInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnodeSdkInteractorImpl newInstance() {
    return new EnodeSdkInteractorImpl();
  }

  private static final class InstanceHolder {
    static final EnodeSdkInteractorImpl_Factory INSTANCE = new EnodeSdkInteractorImpl_Factory();
  }
}
