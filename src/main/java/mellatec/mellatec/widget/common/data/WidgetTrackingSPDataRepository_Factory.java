package mellatec.mellatec.widget.common.data;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.SharedPreferences;

import sb.a_2;

/**
 * Builds a new repository on every get(), over whatever SharedPreferences the provider returns at
 * that call.
 */
public final class WidgetTrackingSPDataRepository_Factory implements b_2<WidgetTrackingSPDataRepository> {
  private final f_2<SharedPreferences> sharedPreferencesProvider;

  public WidgetTrackingSPDataRepository_Factory(
      f_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WidgetTrackingSPDataRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Overload for an a_2 provider; it goes through g_2.a to become the f_2 the constructor takes.
   */
  public static WidgetTrackingSPDataRepository_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new WidgetTrackingSPDataRepository_Factory(g_2.a(sharedPreferencesProvider));
  }

  public static WidgetTrackingSPDataRepository_Factory create(
      f_2<SharedPreferences> sharedPreferencesProvider) {
    return new WidgetTrackingSPDataRepository_Factory(sharedPreferencesProvider);
  }

  public static WidgetTrackingSPDataRepository newInstance(SharedPreferences sharedPreferences) {
    return new WidgetTrackingSPDataRepository(sharedPreferences);
  }
}
