/*
 * Registers DeviceSettingsViewModel in two steps. BindsModule, installed in ViewModelComponent,
 * puts the view model into a ViewModel map under its class key. KeyModule, installed in
 * ActivityRetainedComponent, adds that class key to a key set.
 */
package mellatec.mellatec.energysmarthome.ui;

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

public final class DeviceSettingsViewModel_HiltModules {
  private DeviceSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceSettingsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only a marker, and the class key is what the key set records.
      return true;
    }
  }
}
