/*
 * Registers SetupHouseholdViewModel with Hilt's ViewModel lookup in two halves. BindsModule is
 * installed in ViewModelComponent and adds the ViewModel to a map keyed by its class name, so it
 * can be created. KeyModule is installed in ActivityRetainedComponent and adds the same key to a
 * key set.
 */
package mellatec.mellatec.setuphousehold.ui;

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

public final class SetupHouseholdViewModel_HiltModules {
  private SetupHouseholdViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetupHouseholdViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetupHouseholdViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetupHouseholdViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the true value carries no information.
      return true;
    }
  }
}
