/*
 * Registers RegistrationViewModel in Hilt's view-model lookup through two map contributions keyed
 * by the view-model class. BindsModule, installed in ViewModelComponent, maps that key to the
 * RegistrationViewModel instance typed as ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, adds the same key with the value true to the key set.
 */
package mellatec.mellatec.registration.ui;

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

public final class RegistrationViewModel_HiltModules {
  /**
   * The private constructor means this class only holds the nested modules and is never
   * instantiated.
   */
  private RegistrationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the map key carries the meaning.
      return true;
    }
  }
}
