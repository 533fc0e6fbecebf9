/*
 * Registers EvBrandSelectionViewModel with Hilt's view model maps through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into the ViewModel map under
 * its class key. KeyModule, installed in ActivityRetainedComponent, puts the same class key into
 * the key set.
 */
package mellatec.mellatec.ev.ui;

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

public final class EvBrandSelectionViewModel_HiltModules {
  private EvBrandSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvBrandSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvBrandSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvBrandSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean works only as a marker; the class key is what adds the entry.
      return true;
    }
  }
}
