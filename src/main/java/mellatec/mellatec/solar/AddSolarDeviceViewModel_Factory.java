/*
 * Builds AddSolarDeviceViewModel instances from an EnodeConnectivityManager provider. create wraps
 * the provider in this factory. Each get() asks the provider for a manager and hands it to
 * newInstance, which calls the constructor, so every get() returns a new view model.
 */
package mellatec.mellatec.solar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.domain.EnodeConnectivityManager;


public final class AddSolarDeviceViewModel_Factory implements Factory<AddSolarDeviceViewModel> {
  private final Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider;

  public AddSolarDeviceViewModel_Factory(
      Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    this.enodeConnectivityManagerProvider = enodeConnectivityManagerProvider;
  }

  @Override
  public AddSolarDeviceViewModel get() {
    return newInstance(enodeConnectivityManagerProvider.get());
  }

  public static AddSolarDeviceViewModel_Factory create(
      Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new AddSolarDeviceViewModel_Factory(enodeConnectivityManagerProvider);
  }

  /**
   * This overload adapts javax.inject.Provider providers through Providers.asDaggerProvider before storing them.
   */
  public static AddSolarDeviceViewModel_Factory create(
      javax.inject.Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider) {
    return new AddSolarDeviceViewModel_Factory(Providers.asDaggerProvider(enodeConnectivityManagerProvider));
  }

  /**
   * This method is public and static, so callers that already hold a manager can build the view
   * model without a provider or a factory.
   */
  public static AddSolarDeviceViewModel newInstance(
      EnodeConnectivityManager enodeConnectivityManager) {
    return new AddSolarDeviceViewModel(enodeConnectivityManager);
  }
}
