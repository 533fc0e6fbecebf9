package mellatec.mellatec.competefriend.ui;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors throughout; nothing here is meant to be instantiated.
 */
public final class CompeteFriendViewModel_HiltModules {
    private CompeteFriendViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Declares CompeteFriendViewModel as a ViewModel; abstract, so it has no body to call.
         */
        public abstract ViewModel binds(CompeteFriendViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
