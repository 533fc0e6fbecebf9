/*
 * Registers AddSolarDeviceViewModel with Hilt's view-model lookup in two parts. KeyModule runs in
 * the activity-retained component and adds the class to the key set, mapping it to true.
 * BindsModule runs in the view-model component and maps the same class key to the view model,
 * typed as ViewModel, so a lookup by class can find it.
 */
package mellatec.mellatec.solar;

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

public final class AddSolarDeviceViewModel_HiltModules {
  private AddSolarDeviceViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides

    @IntoMap

    @LazyClassKey(AddSolarDeviceViewModel.class)

    @HiltViewModelMap.KeySet

    public static boolean provide() {
      // The value only marks that the key is present; the map key carries the class.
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
    @LazyClassKey(AddSolarDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddSolarDeviceViewModel vm);
  }
}
