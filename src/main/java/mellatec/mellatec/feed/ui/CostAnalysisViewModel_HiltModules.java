/*
 * Registers CostAnalysisViewModel with Hilt's view model lookup in two parts, both using the same
 * class key, which is kept as a class name. BindsModule places the instance into the ViewModel map
 * of ViewModelComponent. KeyModule lists the class in the key set of ActivityRetainedComponent.
 */
package mellatec.mellatec.feed.ui;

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

/**
 * A Module that maps {@link CostAnalysisViewModel} to {@link androidx.lifecycle.ViewModel}.
 */
public final class CostAnalysisViewModel_HiltModules {
  private CostAnalysisViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a plain ViewModel under its class key, so the map entry needs no
     * extra wrapping.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CostAnalysisViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CostAnalysisViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CostAnalysisViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returning true contributes this class's key to the key set map marked by
      // HiltViewModelMap.KeySet.
      return true;
    }
  }
}
