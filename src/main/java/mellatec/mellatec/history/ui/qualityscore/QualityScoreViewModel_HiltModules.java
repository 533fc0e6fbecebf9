/*
 * Registers QualityScoreViewModel with Hilt's view-model lookup through two nested modules, both
 * keyed by the QualityScoreViewModel class. KeyModule, installed in ActivityRetainedComponent,
 * puts a true entry into the key set map. BindsModule, installed in ViewModelComponent, maps the
 * same key to the view model bound as ViewModel.
 */
package mellatec.mellatec.history.ui.qualityscore;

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

public final class QualityScoreViewModel_HiltModules {
  /**
   * The outer class only holds the two modules and is never instantiated.
   */
  private QualityScoreViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QualityScoreViewModel.class)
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
    @LazyClassKey(QualityScoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QualityScoreViewModel viewmodel);
  }
}
