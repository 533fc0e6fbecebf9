package mellatec.mellatec.weatherstation.ui;

import androidx.lifecycle.ViewModel;

public final class WeatherStationViewModel_HiltModules {
  private WeatherStationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called here; it declares WeatherStationViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(WeatherStationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
