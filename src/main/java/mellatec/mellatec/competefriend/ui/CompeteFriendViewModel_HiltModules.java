/*
 * Hilt modules that register CompeteFriendViewModel for view-model lookup. BindsModule, installed
 * in the ViewModelComponent, adds the instance to the HiltViewModelMap keyed by class. KeyModule,
 * installed in the ActivityRetainedComponent, adds the same class key to the key set with the
 * value true. The outer class only groups the two modules and cannot be instantiated.
 */
package mellatec.mellatec.competefriend.ui;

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

public final class CompeteFriendViewModel_HiltModules {
    private CompeteFriendViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(CompeteFriendViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CompeteFriendViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CompeteFriendViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
