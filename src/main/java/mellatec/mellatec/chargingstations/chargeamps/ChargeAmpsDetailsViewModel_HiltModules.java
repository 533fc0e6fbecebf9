/*
 * Registers ChargeAmpsDetailsViewModel with Hilt's view model lookup through two Dagger modules
 * that use the same lazy class key. BindsModule, installed in ViewModelComponent, adds the view
 * model to the map of ViewModel bindings. KeyModule, installed in ActivityRetainedComponent, adds
 * an entry under the same key to the key set. Private constructors keep the outer class and both
 * modules from being instantiated.
 */
package mellatec.mellatec.chargingstations.chargeamps;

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

public final class ChargeAmpsDetailsViewModel_HiltModules {
  private ChargeAmpsDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargeAmpsDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargeAmpsDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargeAmpsDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true, so the only thing the entry adds to the set is its key.
      return true;
    }
  }
}
