/*
 * Dagger factory for FacilityDbMapperImpl, which needs no dependencies, so get() and newInstance()
 * just call its no-argument constructor.
 */
package mellatec.mellatec.facility.local;

import dagger.internal.Factory;

public final class FacilityDbMapperImpl_Factory implements Factory<FacilityDbMapperImpl> {
  @Override
  public FacilityDbMapperImpl get() {
    return newInstance();
  }

  public static FacilityDbMapperImpl_Factory create() {
    // Always hands back the one shared factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static FacilityDbMapperImpl newInstance() {
    return new FacilityDbMapperImpl();
  }

  private static final class InstanceHolder {
    static final FacilityDbMapperImpl_Factory INSTANCE = new FacilityDbMapperImpl_Factory();
  }
}
