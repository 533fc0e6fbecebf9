/*
 * Dagger factory for the key-set entry of CompeteFriendViewModel. get boxes the boolean from
 * KeyModule.provide, which always returns true. create hands back one shared instance held in
 * InstanceHolder.
 */
package mellatec.mellatec.competefriend.ui;

import dagger.internal.Factory;

public final class CompeteFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CompeteFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CompeteFriendViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final CompeteFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompeteFriendViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
