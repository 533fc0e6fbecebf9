/*
 * Hooks BatteryNotificationsViewModel into Hilt's view model lookup through two nested modules
 * keyed by the same class via @LazyClassKey. BindsModule, in ViewModelComponent, binds the
 * injected view model as a ViewModel into the @HiltViewModelMap map. KeyModule, in
 * ActivityRetainedComponent, provides a true value under that key into the key set. The outer
 * class only holds these modules and has a private constructor.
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

public final class BatteryNotificationsViewModel_HiltModules {
  private BatteryNotificationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BatteryNotificationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BatteryNotificationsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BatteryNotificationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
