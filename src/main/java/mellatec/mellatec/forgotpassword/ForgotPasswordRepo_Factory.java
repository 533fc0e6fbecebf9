/*
 * Wires the forgot-password repository into the dependency graph from two providers. Either create
 * overload yields a factory holding both providers; the javax.inject overload adapts them first.
 * get() pulls one value from each provider at call time and hands them to newInstance. newInstance
 * can also be called directly when both dependencies are already at hand.
 */
package mellatec.mellatec.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.remote.ApiManager;


/**
 * Builds a ForgotPasswordRepo from a MellatecApi provider and an ApiManager provider; get() makes
 * a new repo each call.
 */
public final class ForgotPasswordRepo_Factory implements Factory<ForgotPasswordRepo> {
  private final Provider<MellatecApi> apiProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ForgotPasswordRepo_Factory(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ForgotPasswordRepo get() {
    // Argument order matches the repo constructor, MellatecApi first and then ApiManager. The
    // providers are read here rather than in the constructor, so nothing is created until a repo
    // is needed.
    return newInstance(apiProvider.get(), apiManagerProvider.get());
  }

  public static ForgotPasswordRepo_Factory create(Provider<MellatecApi> apiProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ForgotPasswordRepo_Factory(apiProvider, apiManagerProvider);
  }

  public static ForgotPasswordRepo_Factory create(javax.inject.Provider<MellatecApi> apiProvider,
      javax.inject.Provider<ApiManager> apiManagerProvider) {
    // Same as the other create(), after passing each javax.inject.Provider provider through Providers.asDaggerProvider.
    return new ForgotPasswordRepo_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(apiManagerProvider));
  }

  public static ForgotPasswordRepo newInstance(MellatecApi api, ApiManager apiManager) {
    return new ForgotPasswordRepo(api, apiManager);
  }
}
