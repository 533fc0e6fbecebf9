/*
 * Registers RetailInviteViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the view model into the HiltViewModelMap of the ViewModelComponent, keyed by its class.
 * KeyModule adds the same class key to a key set in the ActivityRetainedComponent.
 */
package mellatec.mellatec.retailinvite.ui;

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

public final class RetailInviteViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the two modules only.
   */
  private RetailInviteViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ViewModelComponent.class)

  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds

    @IntoMap

    @LazyClassKey(RetailInviteViewModel.class)

    @HiltViewModelMap

    public abstract ViewModel binds(RetailInviteViewModel vm);
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RetailInviteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
