/*
 * Registers WeatherStationViewModel with Hilt's view model lookup through two map entries keyed by
 * the same class. BindsModule binds the instance into the ViewModelComponent map, and KeyModule
 * adds a true marker to the ActivityRetainedComponent key set.
 */
package mellatec.mellatec.weatherstation.ui;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import dagger.Binds;
import androidx.lifecycle.ViewModel;

public final class WeatherStationViewModel_HiltModules {
  private WeatherStationViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ViewModelComponent.class)

  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WeatherStationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherStationViewModel vm);
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides

    @IntoMap

    @LazyClassKey(WeatherStationViewModel.class)

    @HiltViewModelMap.KeySet

    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }
}
