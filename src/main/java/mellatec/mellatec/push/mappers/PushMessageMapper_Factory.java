/*
 * Supplies PushMessageMapper objects through one shared factory instance, and each get call builds
 * a new mapper with the no-argument constructor.
 */
package mellatec.mellatec.push.mappers;

import dagger.internal.Factory;

public final class PushMessageMapper_Factory implements Factory<PushMessageMapper> {
  @Override
  public PushMessageMapper get() {
    return newInstance();
  }

  public static PushMessageMapper_Factory create() {
    // InstanceHolder creates the single factory on first access, following the JVM's
    // class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static PushMessageMapper newInstance() {
    return new PushMessageMapper();
  }

  private static final class InstanceHolder {
    static final PushMessageMapper_Factory INSTANCE = new PushMessageMapper_Factory();
  }
}
