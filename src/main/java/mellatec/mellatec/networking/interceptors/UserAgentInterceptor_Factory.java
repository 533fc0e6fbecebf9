/*
 * Dagger Factory that creates a new UserAgentInterceptor on each get() through its no-argument
 * constructor. Since it has no fields, create() returns a single shared factory.
 */
package mellatec.mellatec.networking.interceptors;

import dagger.internal.Factory;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
    @Override
    public UserAgentInterceptor get() {
        return newInstance();
    }

    public static UserAgentInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserAgentInterceptor newInstance() {
        return new UserAgentInterceptor();
    }

    /**
     * INSTANCE is built lazily when create() first touches this holder, and class initialization
     * runs that only once.
     */
    private static final class InstanceHolder {
        static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();
    }
}
