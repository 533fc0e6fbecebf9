/*
 * Registers SignatureViewModel with Hilt's view-model lookup through two modules. KeyModule, in
 * ActivityRetainedComponent, puts true into the key-set map under the SignatureViewModel class
 * key. BindsModule, in ViewModelComponent, binds SignatureViewModel as a ViewModel under that same
 * key.
 */
package mellatec.mellatec.signature.ui;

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

public final class SignatureViewModel_HiltModules {
  /**
   * The private constructors keep the holder and both modules from being instantiated.
   */
  private SignatureViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignatureViewModel.class)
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

    @LazyClassKey(SignatureViewModel.class)

    @HiltViewModelMap

    public abstract ViewModel binds(SignatureViewModel vm);
  }
}
