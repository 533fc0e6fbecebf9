package mellatec.mellatec.newarch.di;

/**
 * Has no fields or methods, so it carries no state or behaviour of its own.
 */
public final class HiltWrapper_RemoteApiModule {
}
