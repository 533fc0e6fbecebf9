package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import sb.a_2;

/**
 * The Context is resolved only when get runs. Each get then asks the module for a client.
 */
public final class AccountModule_ProvideGoogleSignInClientFactory implements b_2<GoogleSignInClient> {
  private final AccountModule module;

  private final f_2<Context> contextProvider;

  public AccountModule_ProvideGoogleSignInClientFactory(AccountModule module,
      f_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(module, contextProvider.get());
  }

  /**
   * This overload accepts a_2 providers and passes the Context one through g_2.a to match the f_2
   * constructor.
   */
  public static AccountModule_ProvideGoogleSignInClientFactory create(AccountModule module,
      a_2<Context> contextProvider) {
    return new AccountModule_ProvideGoogleSignInClientFactory(module, g_2.a(contextProvider));
  }

  public static AccountModule_ProvideGoogleSignInClientFactory create(AccountModule module,
      f_2<Context> contextProvider) {
    // f_2 providers are stored unchanged.
    return new AccountModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(AccountModule instance,
      Context context) {
    return e_2.d(instance.provideGoogleSignInClient(context));
  }
}
