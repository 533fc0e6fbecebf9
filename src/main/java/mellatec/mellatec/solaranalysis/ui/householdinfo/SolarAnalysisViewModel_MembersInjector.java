/*
 * Assigns the UserStore field of an already constructed SolarAnalysisViewModel. injectMembers
 * reads the provider once per call, and the static injectUserStore is also called by
 * SolarAnalysisViewModel_Factory.get right after construction.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class SolarAnalysisViewModel_MembersInjector implements MembersInjector<SolarAnalysisViewModel> {
  private final Provider<UserStore> userStoreProvider;

  public SolarAnalysisViewModel_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<SolarAnalysisViewModel> create(
      Provider<UserStore> userStoreProvider) {
    return new SolarAnalysisViewModel_MembersInjector(userStoreProvider);
  }

  public static MembersInjector<SolarAnalysisViewModel> create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SolarAnalysisViewModel_MembersInjector(Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(SolarAnalysisViewModel instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * The field is written directly from this package, so it must not be private; any earlier value
   * is replaced, including with null.
   */
  @InjectedFieldSignature("mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel.userStore")
  public static void injectUserStore(SolarAnalysisViewModel instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
