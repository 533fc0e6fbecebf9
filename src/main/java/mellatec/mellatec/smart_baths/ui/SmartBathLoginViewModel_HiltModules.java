/*
 * Registers SmartBathLoginViewModel with Hilt's view model lookup through two nested modules that
 * share one lazy class key. BindsModule, installed in ViewModelComponent, binds the view model
 * into the HiltViewModelMap as a ViewModel. KeyModule, installed in ActivityRetainedComponent,
 * places the same class key in the key set.
 */
package mellatec.mellatec.smart_baths.ui;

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

public final class SmartBathLoginViewModel_HiltModules {
  /**
   * Never instantiated; the outer class only groups the two modules.
   */
  private SmartBathLoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds

    @IntoMap

    @LazyClassKey(SmartBathLoginViewModel.class)

    @HiltViewModelMap

    public abstract ViewModel binds(SmartBathLoginViewModel viewModel);
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmartBathLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true, so what this binding contributes is the class key from the
      // annotations.
      return true;
    }
  }
}
