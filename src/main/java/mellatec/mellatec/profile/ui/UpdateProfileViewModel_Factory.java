package mellatec.mellatec.profile.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.profile.data.ProfileRepo;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * A factory for creating instances of {@link UpdateProfileViewModel}.
 */
public final class UpdateProfileViewModel_Factory implements b_2<UpdateProfileViewModel> {
  /**
   * Supplies the ProfileRepo that becomes the view model's first constructor argument.
   */
  private final f_2<ProfileRepo> apiProvider;

  private final f_2<UserStore> userStoreProvider;

  public UpdateProfileViewModel_Factory(f_2<ProfileRepo> apiProvider,
      f_2<UserStore> userStoreProvider) {
    this.apiProvider = apiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  /**
   * Each call builds a new view model with fresh values from both providers.
   */
  @Override
  public UpdateProfileViewModel get() {
    return newInstance(apiProvider.get(), userStoreProvider.get());
  }

  /**
   * Each a_2 argument goes through g_2.a before it is stored.
   */
  public static UpdateProfileViewModel_Factory create(
      a_2<ProfileRepo> apiProvider,
      a_2<UserStore> userStoreProvider) {
    return new UpdateProfileViewModel_Factory(g_2.a(apiProvider), g_2.a(userStoreProvider));
  }

  public static UpdateProfileViewModel_Factory create(f_2<ProfileRepo> apiProvider,
      f_2<UserStore> userStoreProvider) {
    return new UpdateProfileViewModel_Factory(apiProvider, userStoreProvider);
  }

  public static UpdateProfileViewModel newInstance(ProfileRepo api, UserStore userStore) {
    return new UpdateProfileViewModel(api, userStore);
  }
}
