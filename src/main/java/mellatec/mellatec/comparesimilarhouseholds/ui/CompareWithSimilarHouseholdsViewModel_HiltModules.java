/*
 * Registers CompareWithSimilarHouseholdsViewModel with Hilt's ViewModel maps in two parts.
 * BindsModule, installed in ViewModelComponent, maps the class key to the ViewModel instance.
 * KeyModule, installed in ActivityRetainedComponent, adds the same key with the value true to the
 * key set. Both use a lazy class key, whose name string appears in the LazyMapKey classes.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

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

@SuppressWarnings("deprecation")
public final class CompareWithSimilarHouseholdsViewModel_HiltModules {
  private CompareWithSimilarHouseholdsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompareWithSimilarHouseholdsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompareWithSimilarHouseholdsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @SuppressWarnings("deprecation")
    @Provides
    @IntoMap
    @LazyClassKey(CompareWithSimilarHouseholdsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
