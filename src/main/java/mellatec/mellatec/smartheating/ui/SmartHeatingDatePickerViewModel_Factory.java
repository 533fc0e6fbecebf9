/*
 * Builds SmartHeatingDatePickerViewModel instances for Dagger from a SmartHeatingApi supplied by
 * the stored provider. newInstance builds one from an API object already in hand.
 */
package mellatec.mellatec.smartheating.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.smartheating.api.SmartHeatingApi;

public final class SmartHeatingDatePickerViewModel_Factory implements Factory<SmartHeatingDatePickerViewModel> {
  private final Provider<SmartHeatingApi> smartHeatingApiProvider;

  public SmartHeatingDatePickerViewModel_Factory(
      Provider<SmartHeatingApi> smartHeatingApiProvider) {
    this.smartHeatingApiProvider = smartHeatingApiProvider;
  }

  @Override
  public SmartHeatingDatePickerViewModel get() {
    // Asks the provider for the API on each call, and each call yields a new view model.
    return newInstance(smartHeatingApiProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a Dagger Provider, so both create overloads store the same
   * type.
   */
  public static SmartHeatingDatePickerViewModel_Factory create(
      javax.inject.Provider<SmartHeatingApi> smartHeatingApiProvider) {
    return new SmartHeatingDatePickerViewModel_Factory(Providers.asDaggerProvider(smartHeatingApiProvider));
  }

  public static SmartHeatingDatePickerViewModel_Factory create(
      Provider<SmartHeatingApi> smartHeatingApiProvider) {
    return new SmartHeatingDatePickerViewModel_Factory(smartHeatingApiProvider);
  }

  public static SmartHeatingDatePickerViewModel newInstance(SmartHeatingApi smartHeatingApi) {
    return new SmartHeatingDatePickerViewModel(smartHeatingApi);
  }
}
