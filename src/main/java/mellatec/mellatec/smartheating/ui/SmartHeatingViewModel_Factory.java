/*
 * Builds SmartHeatingViewModel instances for Dagger from a SmartHeatingApi supplied by the stored
 * provider. newInstance builds one from an API object already in hand.
 */
package mellatec.mellatec.smartheating.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.smartheating.api.SmartHeatingApi;

public final class SmartHeatingViewModel_Factory implements Factory<SmartHeatingViewModel> {
  private final Provider<SmartHeatingApi> smartHeatingApiProvider;

  public SmartHeatingViewModel_Factory(Provider<SmartHeatingApi> smartHeatingApiProvider) {
    this.smartHeatingApiProvider = smartHeatingApiProvider;
  }

  @Override
  public SmartHeatingViewModel get() {
    // The provider is asked for the API on each call, and each call returns a new view model.
    return newInstance(smartHeatingApiProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type before storing it.
   */
  public static SmartHeatingViewModel_Factory create(
      javax.inject.Provider<SmartHeatingApi> smartHeatingApiProvider) {
    return new SmartHeatingViewModel_Factory(Providers.asDaggerProvider(smartHeatingApiProvider));
  }

  public static SmartHeatingViewModel_Factory create(
      Provider<SmartHeatingApi> smartHeatingApiProvider) {
    return new SmartHeatingViewModel_Factory(smartHeatingApiProvider);
  }

  public static SmartHeatingViewModel newInstance(SmartHeatingApi smartHeatingApi) {
    return new SmartHeatingViewModel(smartHeatingApi);
  }
}
