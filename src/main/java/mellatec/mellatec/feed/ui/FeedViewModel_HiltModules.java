/*
 * Registers FeedViewModel with Hilt's view model lookup under one class key, kept as a class name.
 * BindsModule, installed in ViewModelComponent, maps the key to the instance as a ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, adds the same key to the HiltViewModelMap key
 * set.
 */
package mellatec.mellatec.feed.ui;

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

/**
 * A Module that maps {@link FeedViewModel} to {@link androidx.lifecycle.ViewModel}.
 */
public final class FeedViewModel_HiltModules {
  private FeedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returning true adds the FeedViewModel key to the key set map.
      return true;
    }
  }
}
