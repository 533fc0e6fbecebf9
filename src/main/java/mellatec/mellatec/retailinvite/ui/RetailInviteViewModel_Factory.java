/*
 * Builds RetailInviteViewModel for Dagger from a RetailInviteRepo provider. get fetches the repo
 * anew on each call and passes it to newInstance. The create overloads accept either provider type
 * and wrap javax.inject ones.
 */
package mellatec.mellatec.retailinvite.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.retailinvite.data.RetailInviteRepo;

public final class RetailInviteViewModel_Factory implements Factory<RetailInviteViewModel> {
  private final Provider<RetailInviteRepo> repoProvider;

  public RetailInviteViewModel_Factory(Provider<RetailInviteRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RetailInviteViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static RetailInviteViewModel_Factory create(javax.inject.Provider<RetailInviteRepo> repoProvider) {
    return new RetailInviteViewModel_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static RetailInviteViewModel_Factory create(Provider<RetailInviteRepo> repoProvider) {
    return new RetailInviteViewModel_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the view model without any provider.
   */
  public static RetailInviteViewModel newInstance(RetailInviteRepo repo) {
    return new RetailInviteViewModel(repo);
  }
}
