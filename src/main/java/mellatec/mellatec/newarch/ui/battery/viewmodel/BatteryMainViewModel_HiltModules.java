/*
 * Registers BatteryMainViewModel with Hilt through two nested modules, both keyed by the view
 * model class via @LazyClassKey. BindsModule, installed in ViewModelComponent, adds the injected
 * view model as a ViewModel to the @HiltViewModelMap map. KeyModule, installed in
 * ActivityRetainedComponent, adds an entry for the same key to the matching key set. The outer
 * class only groups them and cannot be instantiated.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel;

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

public final class BatteryMainViewModel_HiltModules {
  private BatteryMainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BatteryMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BatteryMainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BatteryMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
