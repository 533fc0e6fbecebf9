package mellatec.mellatec.networking.interceptors;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import sb.a_2;

/**
 * Builds a LanguageInterceptor from a Context supplied by the provider.
 */
public final class LanguageInterceptor_Factory implements b_2<LanguageInterceptor> {
    private final f_2<Context> contextProvider;

    public LanguageInterceptor_Factory(f_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageInterceptor get() {
        // The Context is fetched on every call, and each call returns a new interceptor.
        return newInstance(contextProvider.get());
    }

    public static LanguageInterceptor_Factory create(a_2<Context> contextProvider) {
        // g_2.a adapts the a_2 provider to the f_2 type the constructor stores.
        return new LanguageInterceptor_Factory(g_2.a(contextProvider));
    }

    public static LanguageInterceptor_Factory create(f_2<Context> contextProvider) {
        return new LanguageInterceptor_Factory(contextProvider);
    }

    public static LanguageInterceptor newInstance(Context context) {
        return new LanguageInterceptor(context);
    }
}
