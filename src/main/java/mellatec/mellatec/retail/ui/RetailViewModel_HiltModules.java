/*
 * Registers RetailViewModel with Hilt's view model support through two nested modules. KeyModule,
 * installed in the activity-retained component, adds the class to the key set of Hilt view models.
 * BindsModule, installed in the view model component, binds the instance into the ViewModel map
 * under the same class key.
 */
package mellatec.mellatec.retail.ui;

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

public final class RetailViewModel_HiltModules {
  private RetailViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RetailViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(RetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetailViewModel vm);
  }
}
