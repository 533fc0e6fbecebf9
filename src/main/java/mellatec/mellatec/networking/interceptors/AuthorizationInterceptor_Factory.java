/*
 * Dagger Factory for AuthorizationInterceptor, which needs a UserStore. get() fetches the
 * UserStore from the stored provider and passes it to newInstance, which calls the constructor.
 * The two create overloads differ only in whether the provider is wrapped first.
 */
package mellatec.mellatec.networking.interceptors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;


public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
    /**
     * Read again on every get(), so each new interceptor gets whatever UserStore the provider
     * returns at that moment.
     */
    private final Provider<UserStore> userStoreProvider;

    public AuthorizationInterceptor_Factory(Provider<UserStore> userStoreProvider) {
        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public AuthorizationInterceptor get() {
        // Builds a new interceptor per call; this class never caches one.
        return newInstance(userStoreProvider.get());
    }

    /**
     * Providers.asDaggerProvider turns the javax.inject.Provider provider into the Provider the constructor needs.
     */
    public static AuthorizationInterceptor_Factory create(javax.inject.Provider<UserStore> userStoreProvider) {
        return new AuthorizationInterceptor_Factory(Providers.asDaggerProvider(userStoreProvider));
    }

    public static AuthorizationInterceptor_Factory create(Provider<UserStore> userStoreProvider) {
        return new AuthorizationInterceptor_Factory(userStoreProvider);
    }

    /**
     * Lets callers build an interceptor from a UserStore they already hold, bypassing the
     * provider.
     */
    public static AuthorizationInterceptor newInstance(UserStore userStore) {
        return new AuthorizationInterceptor(userStore);
    }
}
