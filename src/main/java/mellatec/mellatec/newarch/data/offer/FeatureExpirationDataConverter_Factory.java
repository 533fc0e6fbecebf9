/*
 * Builds FeatureExpirationDataConverter objects for Dagger from one ZonedDateTimeProvider
 * dependency, which is held as a Provider and read only when get() runs. The two create overloads
 * differ only in whether the incoming provider must first be adapted with
 * Providers.asDaggerProvider. Both overloads then feed the constructor, and get() delegates to
 * newInstance.
 */
package mellatec.mellatec.newarch.data.offer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider;


public final class FeatureExpirationDataConverter_Factory implements Factory<FeatureExpirationDataConverter> {
  private final Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

  public FeatureExpirationDataConverter_Factory(
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    this.zonedDateTimeProvider = zonedDateTimeProvider;
  }

  @Override
  public FeatureExpirationDataConverter get() {
    // Each call asks the provider anew and constructs a fresh converter, so nothing is cached in
    // this class.
    return newInstance(zonedDateTimeProvider.get());
  }

  public static FeatureExpirationDataConverter_Factory create(
      javax.inject.Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FeatureExpirationDataConverter_Factory(Providers.asDaggerProvider(zonedDateTimeProvider));
  }

  public static FeatureExpirationDataConverter_Factory create(
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider) {
    return new FeatureExpirationDataConverter_Factory(zonedDateTimeProvider);
  }

  public static FeatureExpirationDataConverter newInstance(ZonedDateTimeProvider zonedDateTimeProvider) {
    return new FeatureExpirationDataConverter(zonedDateTimeProvider);
  }
}
