/*
 * Fills MellatecApplication's userStore and logoutUseCase fields from two providers. injectMembers
 * asks each provider for one value per call, the user store first and then the logout use case,
 * and passes each value to a static setter that assigns the field.
 */
package mellatec.mellatec;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.main.LogoutUseCase;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

/**
 * Fills MellatecApplication's two fields from providers. It writes the fields directly, so they
 * must stay visible to this package.
 */
public final class MellatecApplication_MembersInjector implements MembersInjector<MellatecApplication> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public MellatecApplication_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.userStoreProvider = userStoreProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<MellatecApplication> create(Provider<UserStore> userStoreProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MellatecApplication_MembersInjector(userStoreProvider, logoutUseCaseProvider);
  }

  /**
   * This overload takes javax.inject providers and wraps each as a Dagger provider, so both create
   * paths end in the same constructor.
   */
  public static MembersInjector<MellatecApplication> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MellatecApplication_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(logoutUseCaseProvider));
  }

  @Override
  public void injectMembers(MellatecApplication instance) {
    // Each call invokes get on both providers, so whether a value is new or shared depends on how
    // the provider is bound.
    injectUserStore(instance, userStoreProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * The static setters let a caller assign one field from a value it already holds, with no
   * provider involved.
   */
  public static void injectUserStore(MellatecApplication instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectLogoutUseCase(MellatecApplication instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
