/*
 * Builds UpdateProfileViewModel objects from a ProfileRepo and a user store. Both providers are
 * stored when the factory is made. get reads them in that order on every call, so each call
 * returns a new view model. The field named apiProvider holds the ProfileRepo provider.
 */
package mellatec.mellatec.profile.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.profile.data.ProfileRepo;
import mellatec.mellatec.store.UserStore;


/**
 * A factory for creating instances of {@link UpdateProfileViewModel}.
 */
public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<ProfileRepo> apiProvider;

  private final Provider<UserStore> userStoreProvider;

  public UpdateProfileViewModel_Factory(Provider<ProfileRepo> apiProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    return newInstance(apiProvider.get(), userStoreProvider.get());
  }

  /**
   * Each javax.inject.Provider argument goes through Providers.asDaggerProvider before it is stored.
   */
  public static UpdateProfileViewModel_Factory create(
      javax.inject.Provider<ProfileRepo> apiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new UpdateProfileViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static UpdateProfileViewModel_Factory create(Provider<ProfileRepo> apiProvider,
      Provider<UserStore> userStoreProvider) {
    return new UpdateProfileViewModel_Factory(apiProvider, userStoreProvider);
  }

  /**
   * The repository is passed in as api, which matches the view model constructor's first argument.
   */
  public static UpdateProfileViewModel newInstance(ProfileRepo api, UserStore userStore) {
    return new UpdateProfileViewModel(api, userStore);
  }
}
