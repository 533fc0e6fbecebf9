/*
 * Registers FuseSelectionViewModel with Hilt in two modules. One binds it into the ViewModel map
 * in the ViewModel component. The other adds its class key, mapped to true, to the key set in the
 * activity-retained component.
 */
package mellatec.mellatec.newarch.ui.fuseload;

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

public final class FuseSelectionViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the nested modules.
   */
  private FuseSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding only, with no body; the instance comes from FuseSelectionViewModel's injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FuseSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FuseSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FuseSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
