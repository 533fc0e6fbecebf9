/*
 * Produces NorwayRequestDataViewModel objects from a SignatureApi provider and a UserStore
 * provider. get() resolves both providers at call time and forwards them to newInstance, so each
 * call builds a new view model with whatever the providers return then. Both create overloads
 * build the same kind of factory; the javax.inject form first wraps its arguments with
 * Providers.asDaggerProvider.
 */
package mellatec.mellatec.signature.norway;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.signature.api.SignatureApi;
import mellatec.mellatec.store.UserStore;

public final class NorwayRequestDataViewModel_Factory implements Factory<NorwayRequestDataViewModel> {
  private final Provider<SignatureApi> signatureApiProvider;

  private final Provider<UserStore> userStoreProvider;

  public NorwayRequestDataViewModel_Factory(Provider<SignatureApi> signatureApiProvider,
      Provider<UserStore> userStoreProvider) {
    this.signatureApiProvider = signatureApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public NorwayRequestDataViewModel get() {
    // Arguments follow the view model's constructor order, SignatureApi first and then UserStore.
    return newInstance(signatureApiProvider.get(), userStoreProvider.get());
  }

  public static NorwayRequestDataViewModel_Factory create(
      Provider<SignatureApi> signatureApiProvider, Provider<UserStore> userStoreProvider) {
    return new NorwayRequestDataViewModel_Factory(signatureApiProvider, userStoreProvider);
  }

  public static NorwayRequestDataViewModel_Factory create(
      javax.inject.Provider<SignatureApi> signatureApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new NorwayRequestDataViewModel_Factory(Providers.asDaggerProvider(signatureApiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static NorwayRequestDataViewModel newInstance(SignatureApi signatureApi,
      UserStore userStore) {
    return new NorwayRequestDataViewModel(signatureApi, userStore);
  }
}
