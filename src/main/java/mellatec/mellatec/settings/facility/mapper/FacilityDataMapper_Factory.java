/*
 * Builds FacilityDataMapper instances for Dagger. The factory keeps one provider of
 * ZonedDateTimeProvider, and on each get() it asks that provider for a value and passes it to the
 * constructor through newInstance.
 */
package mellatec.mellatec.settings.facility.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider;


public final class FacilityDataMapper_Factory implements Factory<FacilityDataMapper> {
  private final Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

  public FacilityDataMapper_Factory(Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    this.zonedDateTimeProvider = zonedDateTimeProvider;
  }

  @Override
  public FacilityDataMapper get() {
    // The provider is asked again on every call and nothing is cached here, so each mapper gets
    // whatever ZonedDateTimeProvider the provider returns at that moment.
    return newInstance(zonedDateTimeProvider.get());
  }

  /**
   * The javax.inject.Provider overload converts its argument with Providers.asDaggerProvider, so both create paths end at the same
   * constructor.
   */
  public static FacilityDataMapper_Factory create(
      javax.inject.Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FacilityDataMapper_Factory(Providers.asDaggerProvider(zonedDateTimeProvider));
  }

  public static FacilityDataMapper_Factory create(
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FacilityDataMapper_Factory(zonedDateTimeProvider);
  }

  /**
   * Skips the provider entirely; callers pass an already resolved ZonedDateTimeProvider straight
   * to the constructor.
   */
  public static FacilityDataMapper newInstance(ZonedDateTimeProvider zonedDateTimeProvider) {
    return new FacilityDataMapper(zonedDateTimeProvider);
  }
}
