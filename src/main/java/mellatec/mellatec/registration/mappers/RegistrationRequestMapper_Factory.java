/*
 * Provides RegistrationRequestMapper objects through one process-wide factory instance; each get
 * or newInstance call constructs a new mapper that has no dependencies.
 */
package mellatec.mellatec.registration.mappers;

import dagger.internal.Factory;

public final class RegistrationRequestMapper_Factory implements Factory<RegistrationRequestMapper> {
  @Override
  public RegistrationRequestMapper get() {
    return newInstance();
  }

  public static RegistrationRequestMapper_Factory create() {
    // Returns the same holder-initialised factory on every call instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationRequestMapper newInstance() {
    return new RegistrationRequestMapper();
  }

  private static final class InstanceHolder {
    static final RegistrationRequestMapper_Factory INSTANCE = new RegistrationRequestMapper_Factory();
  }
}
