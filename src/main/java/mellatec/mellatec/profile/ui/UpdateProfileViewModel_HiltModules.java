/*
 * Registers UpdateProfileViewModel with Hilt's view-model maps through two nested modules; the
 * outer class has a private constructor and only serves as their container.
 */
package mellatec.mellatec.profile.ui;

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

public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModelComponent map under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the activity-retained key set; the true value only marks
     * membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UpdateProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
