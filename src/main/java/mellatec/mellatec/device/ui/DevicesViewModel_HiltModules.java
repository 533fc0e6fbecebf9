/*
 * Registers DevicesViewModel with Hilt's view-model map through two modules. KeyModule, installed
 * in the activity-retained component, adds the class to the key set with a true marker.
 * BindsModule, installed in the view-model component, binds the instance into the map under the
 * same class key.
 */
package mellatec.mellatec.device.ui;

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

public final class DevicesViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because only the nested modules are used.
   */
  private DevicesViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DevicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module

  @InstallIn(ViewModelComponent.class)

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules must use the same LazyClassKey so that the key set and the map agree.
     */
    @Binds

    @IntoMap

    @LazyClassKey(DevicesViewModel.class)

    @HiltViewModelMap

    public abstract ViewModel binds(DevicesViewModel vm);
  }
}
