/*
 * Makes BatteryModeViewModel available to Hilt through two nested modules that share the class key
 * given by @LazyClassKey. BindsModule, installed in ViewModelComponent, puts the injected view
 * model into the @HiltViewModelMap map as a ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, contributes a true value under that key to the key set. The private
 * constructor keeps the outer class from being instantiated.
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

public final class BatteryModeViewModel_HiltModules {
  private BatteryModeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BatteryModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BatteryModeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BatteryModeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
