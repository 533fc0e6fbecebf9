/*
 * Supplies a GoogleSignInClient by passing a Context from its provider to
 * AccountModule.provideGoogleSignInClient. The two create overloads accept either provider type
 * and end in the same constructor.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;


public final class AccountModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  /**
   * The module whose provideGoogleSignInClient builds the client.
   */
  private final AccountModule module;

  /**
   * Consulted on every get; the factory keeps neither the Context nor the client.
   */
  private final Provider<Context> contextProvider;

  public AccountModule_ProvideGoogleSignInClientFactory(AccountModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // Each get repeats the Context lookup and the module call, and nothing is cached here.
    return provideGoogleSignInClient(module, contextProvider.get());
  }

  /**
   * This overload accepts javax.inject.Provider providers and passes the Context one through Providers.asDaggerProvider to match the Provider
   * constructor.
   */
  public static AccountModule_ProvideGoogleSignInClientFactory create(AccountModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AccountModule_ProvideGoogleSignInClientFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AccountModule_ProvideGoogleSignInClientFactory create(AccountModule module,
      Provider<Context> contextProvider) {
    // Provider providers are stored unchanged.
    return new AccountModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(AccountModule instance,
      Context context) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInClient(context));
  }
}
