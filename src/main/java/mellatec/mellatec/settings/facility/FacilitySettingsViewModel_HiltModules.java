/*
 * Registers FacilitySettingsViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, binds the view model into a ViewModel map keyed by its
 * class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to a key
 * set. The outer class only groups the two modules.
 */
package mellatec.mellatec.settings.facility;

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

public final class FacilitySettingsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder of nested modules; it is never instantiated.
   */
  private FacilitySettingsViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FacilitySettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FacilitySettingsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FacilitySettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the class key is what records that this view model is
      // available.
      return true;
    }
  }
}
