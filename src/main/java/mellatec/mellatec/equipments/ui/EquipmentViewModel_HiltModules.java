/*
 * Registers EquipmentViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into a map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key, mapped to true, to
 * the key set.
 */
package mellatec.mellatec.equipments.ui;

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

public final class EquipmentViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private EquipmentViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ViewModelComponent.class)

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body; it only declares EquipmentViewModel under the ViewModel return type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EquipmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EquipmentViewModel vm);
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true on every call; the entry exists to place EquipmentViewModel's class key in the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EquipmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
