/*
 * Supplies HouseholdRequestMapper instances to Dagger. The mapper needs no dependencies, so one
 * stateless factory is enough, held in InstanceHolder and returned by every create call. That
 * factory builds a new mapper on every get.
 */
package mellatec.mellatec.setuphousehold.mappers;

import dagger.internal.Factory;

public final class HouseholdRequestMapper_Factory implements Factory<HouseholdRequestMapper> {
  @Override
  public HouseholdRequestMapper get() {
    return newInstance();
  }

  public static HouseholdRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseholdRequestMapper newInstance() {
    return new HouseholdRequestMapper();
  }

  private static final class InstanceHolder {
    static final HouseholdRequestMapper_Factory INSTANCE = new HouseholdRequestMapper_Factory();
  }
}
