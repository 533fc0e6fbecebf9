/*
 * Creates a RemoveAccountViewModel on each get() call by reading the settings API provider and
 * passing the result to newInstance. The two create overloads differ only in provider type. The
 * javax.inject overload wraps its argument with Providers.asDaggerProvider before constructing the
 * factory.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.settings.data.MellatecSettingsApi;

/**
 * Builds a RemoveAccountViewModel whose only dependency is a MellatecSettingsApi.
 */
public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  private final Provider<MellatecSettingsApi> settingsApiProvider;

  public RemoveAccountViewModel_Factory(Provider<MellatecSettingsApi> settingsApiProvider) {
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    return newInstance(settingsApiProvider.get());
  }

  public static RemoveAccountViewModel_Factory create(
      Provider<MellatecSettingsApi> settingsApiProvider) {
    return new RemoveAccountViewModel_Factory(settingsApiProvider);
  }

  public static RemoveAccountViewModel_Factory create(
      javax.inject.Provider<MellatecSettingsApi> settingsApiProvider) {
    return new RemoveAccountViewModel_Factory(Providers.asDaggerProvider(settingsApiProvider));
  }

  /**
   * Constructs the view model straight from a ready MellatecSettingsApi, without reading any
   * provider.
   */
  public static RemoveAccountViewModel newInstance(MellatecSettingsApi settingsApi) {
    return new RemoveAccountViewModel(settingsApi);
  }
}
