/*
 * Registers BatterySchedulesViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into the ViewModelComponent's ViewModel map under its lazy class key. KeyModule adds
 * an entry under the same key to the ActivityRetainedComponent's key set, so both modules must
 * name the same class.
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

public final class BatterySchedulesViewModel_HiltModules {
  private BatterySchedulesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BatterySchedulesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        BatterySchedulesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BatterySchedulesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the key's presence in the set carries meaning.
      return true;
    }
  }
}
