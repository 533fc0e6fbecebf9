/*
 * Registers SpotPriceDetailsViewModel with Hilt's view-model lookup through two modules keyed by
 * the same class. KeyModule is installed in the activity-retained component. It puts the value
 * true under the class key into the map marked HiltViewModelMap.KeySet. BindsModule is installed
 * in the view-model component and binds the view model itself into the ViewModel map marked
 * HiltViewModelMap. The outer holder has a private constructor, so it is never instantiated.
 */
package mellatec.mellatec.dashboard.ui;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotPriceDetailsViewModel_HiltModules {
  private SpotPriceDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpotPriceDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; only the presence of the class key in the key set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotPriceDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpotPriceDetailsViewModel vm);
  }
}
