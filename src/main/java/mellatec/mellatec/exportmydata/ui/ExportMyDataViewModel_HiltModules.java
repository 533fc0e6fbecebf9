/*
 * Registers ExportMyDataViewModel with Hilt's view model lookup through two modules that share the
 * same lazy class key.
 */
package mellatec.mellatec.exportmydata.ui;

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

public final class ExportMyDataViewModel_HiltModules {
  private ExportMyDataViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModelComponent map under its class key, so the component
     * can build it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExportMyDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExportMyDataViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the set held in the activity-retained component; the true value
     * only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExportMyDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
