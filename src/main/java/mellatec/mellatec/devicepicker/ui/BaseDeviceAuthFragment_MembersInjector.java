/*
 * Sets the dependencies of a BaseDeviceAuthFragment by field assignment. The three fields from
 * BaseFragment go through BaseFragment_MembersInjector's static setters, then oauthHelper is set
 * here. Providers are stored at construction and asked for values on every injectMembers call, so
 * each binding's scope decides whether fragments share instances. injectOauthHelper is public and
 * static, so subclass injectors, such as the tab fragment's, can reuse it.
 */
package mellatec.mellatec.devicepicker.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.auth.OAuthHelper;

import dagger.MembersInjector;

public final class BaseDeviceAuthFragment_MembersInjector implements MembersInjector<BaseDeviceAuthFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<OAuthHelper> oauthHelperProvider;

  public BaseDeviceAuthFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.oauthHelperProvider = oauthHelperProvider;
  }

  public static MembersInjector<BaseDeviceAuthFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider) {
    return new BaseDeviceAuthFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, oauthHelperProvider);
  }

  /**
   * Overload for javax.inject providers; each is adapted with Providers.asDaggerProvider and then
   * passed to the same constructor.
   */
  public static MembersInjector<BaseDeviceAuthFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider, javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<OAuthHelper> oauthHelperProvider) {
    return new BaseDeviceAuthFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(oauthHelperProvider));
  }

  @Override
  public void injectMembers(BaseDeviceAuthFragment instance) {
    // Superclass fields are set first, then this class's own field; each get() runs just before
    // its assignment, so a provider that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectOauthHelper(instance, oauthHelperProvider.get());
  }

  public static void injectOauthHelper(BaseDeviceAuthFragment instance,
      OAuthHelper oauthHelper) {
    // Assigns the field directly with no null check, so oauthHelper must be visible from this
    // package.
    instance.oauthHelper = oauthHelper;
  }
}
