package mellatec.mellatec.newarch.data.offer;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider;

import sb.a_2;

/**
 * Builds a FeatureExpirationDataConverter from one ZonedDateTimeProvider. The provider is only
 * stored here and is not read until get() runs.
 */
public final class FeatureExpirationDataConverter_Factory implements b_2<FeatureExpirationDataConverter> {
  private final f_2<ZonedDateTimeProvider> zonedDateTimeProvider;

  public FeatureExpirationDataConverter_Factory(
      f_2<ZonedDateTimeProvider> zonedDateTimeProvider) {
    this.zonedDateTimeProvider = zonedDateTimeProvider;
  }

  @Override
  public FeatureExpirationDataConverter get() {
    // Each call constructs a new converter and queries the provider again.
    return newInstance(zonedDateTimeProvider.get());
  }

  public static FeatureExpirationDataConverter_Factory create(
      a_2<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FeatureExpirationDataConverter_Factory(g_2.a(zonedDateTimeProvider));
  }

  public static FeatureExpirationDataConverter_Factory create(
      f_2<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FeatureExpirationDataConverter_Factory(zonedDateTimeProvider);
  }

  public static FeatureExpirationDataConverter newInstance(ZonedDateTimeProvider zonedDateTimeProvider) {
    return new FeatureExpirationDataConverter(zonedDateTimeProvider);
  }
}
