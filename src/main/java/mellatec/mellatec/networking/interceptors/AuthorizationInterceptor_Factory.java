package mellatec.mellatec.networking.interceptors;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Builds an AuthorizationInterceptor around a UserStore taken from the provider.
 */
public final class AuthorizationInterceptor_Factory implements b_2<AuthorizationInterceptor> {
    private final f_2<UserStore> userStoreProvider;

    public AuthorizationInterceptor_Factory(f_2<UserStore> userStoreProvider) {
        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public AuthorizationInterceptor get() {
        // The UserStore is fetched on every call, so each new interceptor gets whatever the
        // provider returns at that moment.
        return newInstance(userStoreProvider.get());
    }

    /**
     * g_2.a turns the a_2 provider into the f_2 the constructor needs.
     */
    public static AuthorizationInterceptor_Factory create(a_2<UserStore> userStoreProvider) {
        return new AuthorizationInterceptor_Factory(g_2.a(userStoreProvider));
    }

    public static AuthorizationInterceptor_Factory create(f_2<UserStore> userStoreProvider) {
        return new AuthorizationInterceptor_Factory(userStoreProvider);
    }

    public static AuthorizationInterceptor newInstance(UserStore userStore) {
        return new AuthorizationInterceptor(userStore);
    }
}
