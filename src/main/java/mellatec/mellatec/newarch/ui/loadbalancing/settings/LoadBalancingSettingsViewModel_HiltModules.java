/*
 * Registers LoadBalancingSettingsViewModel in Hilt's view model lookup through two map entries
 * keyed by the class. BindsModule, installed in the view model component, maps the class key to
 * the concrete instance as a ViewModel. KeyModule, installed in the activity-retained component,
 * adds the same key with the value true to the key set.
 */
package mellatec.mellatec.newarch.ui.loadbalancing.settings;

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

public final class LoadBalancingSettingsViewModel_HiltModules {
  private LoadBalancingSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoadBalancingSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoadBalancingSettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoadBalancingSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry only marks the class key as present in the key set.
      return true;
    }
  }
}
