/*
 * Registers RetailOnboardingViewModel with Hilt's view-model lookup in two halves. One module
 * binds the concrete view model into the ViewModel map of the ViewModelComponent. The other adds
 * the same class key to a key set in the ActivityRetainedComponent. Both use LazyClassKey on the
 * same class, so the map entry and the key set entry refer to the same view model.
 */
package mellatec.mellatec.retailonboarding.ui;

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

public final class RetailOnboardingViewModel_HiltModules {
  private RetailOnboardingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RetailOnboardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetailOnboardingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's class key is what registers the view model; true is only the value stored
     * against it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RetailOnboardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
