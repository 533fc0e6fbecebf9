/*
 * Registers SaveeyeOnboardingViewModelImpl with Hilt through two modules. BindsModule, in the
 * ViewModel component, puts the view model's assisted factory into the assisted view-model map.
 * KeyModule, in the ActivityRetained component, adds the same class key to the view-model key set.
 * Both entries use a lazy class key for the view model.
 */
package mellatec.mellatec.newarch.domain.saveeye;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaveeyeOnboardingViewModelImpl_HiltModules {
  private SaveeyeOnboardingViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory as an Object map value, keyed by the view model class. That entry
     * is how the assisted factory for this view model is found.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SaveeyeOnboardingViewModelImpl.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SaveeyeOnboardingViewModelImpl.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. The entry exists to put the view model's class key into the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SaveeyeOnboardingViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
