/*
 * Dagger factory that builds NewEvViewModel from an EVApi provider. Each get call fetches an EVApi
 * from the provider and constructs a new view model through newInstance, so nothing is cached.
 * Both create overloads end in the same constructor.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.ev.api.EVApi;


public final class NewEvViewModel_Factory implements Factory<NewEvViewModel> {
  private final Provider<EVApi> evApiProvider;

  public NewEvViewModel_Factory(Provider<EVApi> evApiProvider) {
    this.evApiProvider = evApiProvider;
  }

  @Override
  public NewEvViewModel get() {
    return newInstance(evApiProvider.get());
  }

  /**
   * Takes an javax.inject.Provider provider and passes it through Providers.asDaggerProvider to get the Provider form the constructor needs.
   */
  public static NewEvViewModel_Factory create(
      javax.inject.Provider<EVApi> evApiProvider) {
    return new NewEvViewModel_Factory(Providers.asDaggerProvider(evApiProvider));
  }

  public static NewEvViewModel_Factory create(Provider<EVApi> evApiProvider) {
    return new NewEvViewModel_Factory(evApiProvider);
  }

  /**
   * Builds the view model directly from an EVApi, with no provider involved.
   */
  public static NewEvViewModel newInstance(EVApi evApi) {
    return new NewEvViewModel(evApi);
  }
}
