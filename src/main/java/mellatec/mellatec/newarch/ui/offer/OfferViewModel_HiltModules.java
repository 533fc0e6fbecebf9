/*
 * Registers OfferViewModel in Hilt's view model lookup with two entries keyed by its class.
 * BindsModule, in the view model component, maps the key to the concrete instance as a ViewModel.
 * KeyModule, in the activity-retained component, puts the same key into the key set with the value
 * true.
 */
package mellatec.mellatec.newarch.ui.offer;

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

public final class OfferViewModel_HiltModules {
  private OfferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OfferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OfferViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OfferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry only marks the class key as present.
      return true;
    }
  }
}
