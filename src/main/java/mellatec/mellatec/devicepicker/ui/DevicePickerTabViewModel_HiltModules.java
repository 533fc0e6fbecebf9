/*
 * Registers DevicePickerTabViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the view model into the ViewModel map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same key to the key set, which is
 * readable before any ViewModelComponent exists.
 */
package mellatec.mellatec.devicepicker.ui;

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

public final class DevicePickerTabViewModel_HiltModules {
  private DevicePickerTabViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ViewModelComponent.class)

  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds

    @IntoMap

    @LazyClassKey(DevicePickerTabViewModel.class)

    @HiltViewModelMap

    public abstract ViewModel binds(DevicePickerTabViewModel vm);
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides

    @IntoMap

    @LazyClassKey(DevicePickerTabViewModel.class)

    @HiltViewModelMap.KeySet

    public static boolean provide() {
      return true;
    }
  }
}
