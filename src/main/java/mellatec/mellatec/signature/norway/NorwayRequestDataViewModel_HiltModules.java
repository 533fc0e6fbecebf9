/*
 * Registers NorwayRequestDataViewModel with Hilt's view-model lookup through two modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set of view
 * models Hilt may create. BindsModule, installed in the view-model component, maps the same class
 * key to the view model, exposed as a ViewModel. Both use LazyClassKey, so the map key is the
 * class name string rather than the class object.
 */
package mellatec.mellatec.signature.norway;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

public final class NorwayRequestDataViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private NorwayRequestDataViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides

    @IntoMap

    @LazyClassKey(NorwayRequestDataViewModel.class)

    @HiltViewModelMap.KeySet

    public static boolean provide() {
      // The value only marks that the key is present in the key set; the boolean itself carries no
      // information.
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
    @LazyClassKey(NorwayRequestDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NorwayRequestDataViewModel vm);
  }
}
