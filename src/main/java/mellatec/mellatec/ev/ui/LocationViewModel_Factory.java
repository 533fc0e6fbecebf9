/*
 * Dagger factory that builds LocationViewModel from an EVApi provider. get asks the provider for
 * an EVApi on each call and passes it to newInstance, so every call yields a fresh view model. The
 * two create overloads differ only in the provider type they accept.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.ev.api.EVApi;


public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<EVApi> evApiProvider;

  public LocationViewModel_Factory(Provider<EVApi> evApiProvider) {
    this.evApiProvider = evApiProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(evApiProvider.get());
  }

  /**
   * Takes an javax.inject.Provider provider and passes it through Providers.asDaggerProvider to get the Provider form the constructor needs.
   */
  public static LocationViewModel_Factory create(
      javax.inject.Provider<EVApi> evApiProvider) {
    return new LocationViewModel_Factory(Providers.asDaggerProvider(evApiProvider));
  }

  public static LocationViewModel_Factory create(
      Provider<EVApi> evApiProvider) {
    return new LocationViewModel_Factory(evApiProvider);
  }

  /**
   * Plain constructor call that needs no provider.
   */
  public static LocationViewModel newInstance(EVApi evApi) {
    return new LocationViewModel(evApi);
  }
}
