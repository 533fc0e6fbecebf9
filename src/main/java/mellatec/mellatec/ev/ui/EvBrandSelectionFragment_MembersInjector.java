/*
 * Fills the injectable fields of an EvBrandSelectionFragment from five providers. injectMembers
 * first sets the user store, tracker and facility repository through BaseFragment_MembersInjector.
 * It then sets the fragment's own oauthHelper and enodeSdkInteractor through the two static
 * helpers at the end. Only providers are kept, so every injectMembers call reads values from them
 * again; whether those values are shared instances depends on how the providers were set up.
 */
package mellatec.mellatec.ev.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.newarch.ui.EnodeSdkInteractor;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.auth.OAuthHelper;

import dagger.MembersInjector;

public final class EvBrandSelectionFragment_MembersInjector implements MembersInjector<EvBrandSelectionFragment> {
  /**
   * Stored as providers, not values, so building the injector resolves nothing; resolution happens
   * inside injectMembers.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<OAuthHelper> oauthHelperProvider;

  private final Provider<EnodeSdkInteractor> enodeSdkInteractorProvider;

  public EvBrandSelectionFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.oauthHelperProvider = oauthHelperProvider;
    this.enodeSdkInteractorProvider = enodeSdkInteractorProvider;
  }

  @Override
  public void injectMembers(EvBrandSelectionFragment instance) {
    // The base fields are set before the subclass fields, in constructor-parameter order.
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    // The two subclass fields are written directly, so oauthHelper and enodeSdkInteractor must be
    // visible from this package.
    injectOauthHelper(instance, oauthHelperProvider.get());
    injectEnodeSdkInteractor(instance, enodeSdkInteractorProvider.get());
  }

  /**
   * Parameter order is UserStore, Tracker, FacilityRepository, OAuthHelper, EnodeSdkInteractor;
   * all five types differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<EvBrandSelectionFragment> create(
      Provider<UserStore> userStoreProvider, Provider<Tracker> trackerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<OAuthHelper> oauthHelperProvider,
      Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new EvBrandSelectionFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, oauthHelperProvider, enodeSdkInteractorProvider);
  }

  /**
   * Overload for javax.inject.Provider providers; each goes through Providers.asDaggerProvider before the constructor stores it.
   */
  public static MembersInjector<EvBrandSelectionFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<OAuthHelper> oauthHelperProvider,
      javax.inject.Provider<EnodeSdkInteractor> enodeSdkInteractorProvider) {
    return new EvBrandSelectionFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(oauthHelperProvider), Providers.asDaggerProvider(enodeSdkInteractorProvider));
  }

  /**
   * Writes only enodeSdkInteractor and leaves every other field as it is, so it can be used on its
   * own with a value the caller already holds.
   */
  public static void injectEnodeSdkInteractor(EvBrandSelectionFragment instance,
      EnodeSdkInteractor enodeSdkInteractor) {
    instance.enodeSdkInteractor = enodeSdkInteractor;
  }

  /**
   * Same pattern for oauthHelper: a single direct field write with no check on the value.
   */
  public static void injectOauthHelper(EvBrandSelectionFragment instance, OAuthHelper oauthHelper) {
    instance.oauthHelper = oauthHelper;
  }
}
