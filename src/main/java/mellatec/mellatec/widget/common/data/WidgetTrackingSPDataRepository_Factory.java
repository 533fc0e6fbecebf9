/*
 * Builds WidgetTrackingSPDataRepository instances from a SharedPreferences provider, asking it for
 * the preferences on every get call. The preferences go to newInstance, which calls the
 * constructor directly. The create overloads take either provider type and adapt javax.inject
 * providers through Providers.asDaggerProvider.
 */
package mellatec.mellatec.widget.common.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.SharedPreferences;


public final class WidgetTrackingSPDataRepository_Factory implements Factory<WidgetTrackingSPDataRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WidgetTrackingSPDataRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WidgetTrackingSPDataRepository get() {
    // Each call builds a new repository; whether repositories share one SharedPreferences object
    // depends only on its provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Overload for an javax.inject.Provider provider; it goes through Providers.asDaggerProvider to become the Provider the constructor takes.
   */
  public static WidgetTrackingSPDataRepository_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WidgetTrackingSPDataRepository_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static WidgetTrackingSPDataRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WidgetTrackingSPDataRepository_Factory(sharedPreferencesProvider);
  }

  public static WidgetTrackingSPDataRepository newInstance(SharedPreferences sharedPreferences) {
    return new WidgetTrackingSPDataRepository(sharedPreferences);
  }
}
