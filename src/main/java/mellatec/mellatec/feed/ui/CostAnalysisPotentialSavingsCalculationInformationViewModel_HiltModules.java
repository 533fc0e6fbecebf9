/*
 * Registers the view model with Hilt in two modules. BindsModule, installed in ViewModelComponent,
 * puts the view model into the HiltViewModelMap under its class key. KeyModule, installed in
 * ActivityRetainedComponent, adds that same class key to the map's key set.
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

public final class CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules {
  private CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * A request for this class key in the ViewModelComponent yields the injected view model
     * instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CostAnalysisPotentialSavingsCalculationInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        CostAnalysisPotentialSavingsCalculationInformationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CostAnalysisPotentialSavingsCalculationInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
