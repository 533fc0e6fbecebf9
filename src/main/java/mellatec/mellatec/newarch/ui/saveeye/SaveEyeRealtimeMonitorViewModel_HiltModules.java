/*
 * Registers SaveEyeRealtimeMonitorViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule, in the ViewModelComponent, puts the view model into Hilt's view model map
 * under a lazy class key. KeyModule, in the ActivityRetainedComponent, adds the same key with the
 * value true to Hilt's key set, which marks the class as one Hilt can build.
 */
package mellatec.mellatec.newarch.ui.saveeye;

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

public final class SaveEyeRealtimeMonitorViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder for the two modules only.
   */
  private SaveEyeRealtimeMonitorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaveEyeRealtimeMonitorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveEyeRealtimeMonitorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaveEyeRealtimeMonitorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
