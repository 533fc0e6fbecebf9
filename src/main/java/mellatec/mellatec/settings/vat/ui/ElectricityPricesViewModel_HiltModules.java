/*
 * Registers ElectricityPricesViewModel with Hilt's ViewModel lookup in two halves. BindsModule is
 * installed in ViewModelComponent and puts the ViewModel into a map keyed by its class name, so it
 * can be created. KeyModule is installed in ActivityRetainedComponent and adds the same class key
 * to a key set.
 */
package mellatec.mellatec.settings.vat.ui;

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

public final class ElectricityPricesViewModel_HiltModules {
  private ElectricityPricesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElectricityPricesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ElectricityPricesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElectricityPricesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no information; only the key's presence in the set matters.
      return true;
    }
  }
}
