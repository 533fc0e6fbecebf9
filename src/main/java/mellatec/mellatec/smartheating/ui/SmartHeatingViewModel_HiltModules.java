/*
 * Registers SmartHeatingViewModel with Hilt's view-model maps. BindsModule maps the class key to
 * the view model inside ViewModelComponent. KeyModule adds the same key to the key set of
 * ActivityRetainedComponent. Using one class key in both places ties the set entry to the map
 * entry.
 */
package mellatec.mellatec.smartheating.ui;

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

public final class SmartHeatingViewModel_HiltModules {
  private SmartHeatingViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ViewModelComponent.class)

  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmartHeatingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmartHeatingViewModel vm);
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmartHeatingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; true is a marker value.
      return true;
    }
  }
}
