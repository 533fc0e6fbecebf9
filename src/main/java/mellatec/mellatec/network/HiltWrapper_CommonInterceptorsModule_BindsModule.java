package mellatec.mellatec.network;

/**
 * Empty class with no members or behavior.
 */
public final class HiltWrapper_CommonInterceptorsModule_BindsModule {

}
