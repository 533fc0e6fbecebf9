/*
 * Registers PriceSummaryViewModel with Hilt's view-model lookup in two parts. KeyModule, installed
 * in ActivityRetainedComponent, adds the class to the key set. BindsModule, installed in
 * ViewModelComponent, maps the same class key to the view model itself.
 */
package mellatec.mellatec.retailonboarding.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

public final class PriceSummaryViewModel_HiltModules {
  private PriceSummaryViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PriceSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's presence in the set matters.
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
    @LazyClassKey(PriceSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriceSummaryViewModel viewModel);
  }
}
