/*
 * Registers EvHistoryListViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class key to the key set in the activity-retained component, and BindsModule maps the same key
 * to the view model in the view model component.
 */
package mellatec.mellatec.ev_history.ui;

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

public final class EvHistoryListViewModel_HiltModules {
  private EvHistoryListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvHistoryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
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
    @LazyClassKey(EvHistoryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvHistoryListViewModel vm);
  }
}
