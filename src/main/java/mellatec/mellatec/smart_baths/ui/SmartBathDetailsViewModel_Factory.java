/*
 * Constructs SmartBathDetailsViewModel from a SmartBathingApi provider. get asks the provider on
 * every call and passes the result to newInstance, so each call yields a new view model. The two
 * create overloads differ only in the provider type they accept.
 */
package mellatec.mellatec.smart_baths.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.smart_baths.api.SmartBathingApi;


public final class SmartBathDetailsViewModel_Factory implements Factory<SmartBathDetailsViewModel> {
  private final Provider<SmartBathingApi> apiProvider;

  public SmartBathDetailsViewModel_Factory(Provider<SmartBathingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SmartBathDetailsViewModel get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider provider with Providers.asDaggerProvider to match the Provider field.
   */
  public static SmartBathDetailsViewModel_Factory create(
      javax.inject.Provider<SmartBathingApi> apiProvider) {
    return new SmartBathDetailsViewModel_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static SmartBathDetailsViewModel_Factory create(
      Provider<SmartBathingApi> apiProvider) {
    return new SmartBathDetailsViewModel_Factory(apiProvider);
  }

  /**
   * Static, so code that already holds an api can build the view model without creating a factory.
   */
  public static SmartBathDetailsViewModel newInstance(SmartBathingApi api) {
    return new SmartBathDetailsViewModel(api);
  }
}
