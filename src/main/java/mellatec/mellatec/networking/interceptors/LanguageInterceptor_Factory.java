/*
 * Dagger Factory for LanguageInterceptor, built from an Android Context. get() pulls the Context
 * from its provider and passes it to newInstance. One create overload wraps a
 * javax.inject.Provider first and the other stores a Dagger Provider as is.
 */
package mellatec.mellatec.networking.interceptors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
    /**
     * Queried once per get(), never stored as a Context itself.
     */
    private final Provider<Context> contextProvider;

    public LanguageInterceptor_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageInterceptor get() {
        return newInstance(contextProvider.get());
    }

    public static LanguageInterceptor_Factory create(javax.inject.Provider<Context> contextProvider) {
        // Providers.asDaggerProvider adapts the javax.inject.Provider provider to the Provider type the constructor stores.
        return new LanguageInterceptor_Factory(Providers.asDaggerProvider(contextProvider));
    }

    /**
     * Dagger Provider arguments are kept without the asDaggerProvider step.
     */
    public static LanguageInterceptor_Factory create(Provider<Context> contextProvider) {
        return new LanguageInterceptor_Factory(contextProvider);
    }

    /**
     * Builds the interceptor directly from a given Context, with no provider involved.
     */
    public static LanguageInterceptor newInstance(Context context) {
        return new LanguageInterceptor(context);
    }
}
