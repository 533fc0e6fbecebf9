/*
 * Declares two Hilt modules that register HistoryHeaderViewModel under its class key. BindsModule,
 * installed in ViewModelComponent, binds the view model into Hilt's ViewModel map. KeyModule,
 * installed in ActivityRetainedComponent, adds a true entry to the key set under the same key. The
 * private constructors keep both holders from being instantiated.
 */
package mellatec.mellatec.history.header.ui;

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

public final class HistoryHeaderViewModel_HiltModules {
  private HistoryHeaderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryHeaderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryHeaderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryHeaderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
