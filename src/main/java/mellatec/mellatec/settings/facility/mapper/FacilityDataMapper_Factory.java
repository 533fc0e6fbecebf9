package mellatec.mellatec.settings.facility.mapper;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider;

import sb.a_2;

/**
 * Builds a new FacilityDataMapper on every get(); no instance is cached here.
 */
public final class FacilityDataMapper_Factory implements b_2<FacilityDataMapper> {
  private final f_2<ZonedDateTimeProvider> zonedDateTimeProvider;

  public FacilityDataMapper_Factory(f_2<ZonedDateTimeProvider> zonedDateTimeProvider) {
    this.zonedDateTimeProvider = zonedDateTimeProvider;
  }

  @Override
  public FacilityDataMapper get() {
    return newInstance(zonedDateTimeProvider.get());
  }

  /**
   * The a_2 overload converts its argument with g_2.a, so both create paths end at the same
   * constructor.
   */
  public static FacilityDataMapper_Factory create(
      a_2<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FacilityDataMapper_Factory(g_2.a(zonedDateTimeProvider));
  }

  public static FacilityDataMapper_Factory create(
      f_2<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FacilityDataMapper_Factory(zonedDateTimeProvider);
  }

  public static FacilityDataMapper newInstance(ZonedDateTimeProvider zonedDateTimeProvider) {
    return new FacilityDataMapper(zonedDateTimeProvider);
  }
}
