/*
 * Registers EmailPasswordDeviceLoginViewModel for Hilt's ViewModel lookup through two map
 * contributions keyed by the class. KeyModule adds the class key to a key set in the
 * activity-retained component. BindsModule maps that same key to the instance in the ViewModel
 * component.
 */
package mellatec.mellatec.devicelogin.ui;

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

public final class EmailPasswordDeviceLoginViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules.
   */
  private EmailPasswordDeviceLoginViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides

    @IntoMap

    @LazyClassKey(EmailPasswordDeviceLoginViewModel.class)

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

    /**
     * Maps the ViewModel under the same class key that KeyModule adds to the key set, exposed as
     * the ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmailPasswordDeviceLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailPasswordDeviceLoginViewModel vm);
  }
}
