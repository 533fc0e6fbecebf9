/*
 * Dagger Factory that returns a new ResponseInterceptor from its no-argument constructor on every
 * get(). It holds no fields, so create() hands out one shared instance.
 */
package mellatec.mellatec.networking.interceptors;

import dagger.internal.Factory;

public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
    @Override
    public ResponseInterceptor get() {
        return newInstance();
    }

    /**
     * Always returns the same holder-created factory rather than allocating a new one.
     */
    public static ResponseInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResponseInterceptor newInstance() {
        return new ResponseInterceptor();
    }

    private static final class InstanceHolder {
        static final ResponseInterceptor_Factory INSTANCE = new ResponseInterceptor_Factory();
    }
}
