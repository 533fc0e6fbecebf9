/*
 * Registers SpotPriceLimitsViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * ViewModelComponent, adds the view model to the ViewModel map under its class key. KeyModule, in
 * ActivityRetainedComponent, puts the same key into the key set with a constant true value.
 */
package mellatec.mellatec.settings.pricelimits.ui;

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

public final class SpotPriceLimitsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotPriceLimitsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpotPriceLimitsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpotPriceLimitsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private SpotPriceLimitsViewModel_HiltModules() {
  }
}
