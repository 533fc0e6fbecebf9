/*
 * Registers FreePOAViewModel with Hilt's view model lookup through two modules. BindsModule, in
 * ViewModelComponent, puts the view model into the view model map under its class key. KeyModule,
 * in ActivityRetainedComponent, adds the same class key to the key set.
 */
package mellatec.mellatec.signature.ui.steps.freepoa;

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

public final class FreePOAViewModel_HiltModules {
  private FreePOAViewModel_HiltModules() {
  }

  @Module

  @InstallIn(ViewModelComponent.class)

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected FreePOAViewModel into the map of ViewModel entries, keyed lazily by its
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FreePOAViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FreePOAViewModel vm);
  }

  @Module

  @InstallIn(ActivityRetainedComponent.class)

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the value is always true.
     */
    @Provides

    @IntoMap

    @LazyClassKey(FreePOAViewModel.class)

    @HiltViewModelMap.KeySet

    public static boolean provide() {
      return true;
    }
  }
}
