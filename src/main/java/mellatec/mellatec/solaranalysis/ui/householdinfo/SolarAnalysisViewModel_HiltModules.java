/*
 * Registers SolarAnalysisViewModel with Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, adds the view model to the ViewModel map under its class key. KeyModule,
 * installed in ActivityRetainedComponent, adds the same key with the value true to the key set
 * marking Hilt view models. The private constructors prevent these holders from being
 * instantiated.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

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

public final class SolarAnalysisViewModel_HiltModules {
  private SolarAnalysisViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class-name string held in
     * SolarAnalysisViewModel_HiltModules_BindsModule_Binds_LazyMapKey rather than by a Class
     * literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SolarAnalysisViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SolarAnalysisViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SolarAnalysisViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
