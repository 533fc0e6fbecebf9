/*
 * Fills the injectable fields of a SettingsFragment from five providers. The user store, tracker
 * and facility repository go into fields shared with the base fragment, set through
 * BaseFragment_MembersInjector's static setters. The route parameter handler and the feature
 * expiration converter go into the fragment's own fields through the two static setters here. Both
 * create overloads yield the same injector. The javax.inject overload first wraps every provider
 * with Providers.asDaggerProvider, so injectMembers reads only dagger.internal.Provider instances.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.navigation.NavigationRouteParamHandler;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.store.UserStore;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Supplies the fragment's own navigation field. It is not part of the base-fragment set.
   */
  private final Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider;

  /**
   * Supplies the fragment's own feature expiration converter field.
   */
  private final Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  /**
   * Only stores the five providers. Nothing is obtained from them until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.navigationRouteParamHandlerProvider = navigationRouteParamHandlerProvider;
    this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new SettingsFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, navigationRouteParamHandlerProvider, featureExpirationDataConverterProvider);
  }

  /**
   * Adapts each of the five javax.inject providers in turn. The result matches what the other
   * overload builds from dagger providers.
   */
  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<NavigationRouteParamHandler> navigationRouteParamHandlerProvider,
      javax.inject.Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new SettingsFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(navigationRouteParamHandlerProvider), Providers.asDaggerProvider(featureExpirationDataConverterProvider));
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectNavigationRouteParamHandler(instance, navigationRouteParamHandlerProvider.get());
    injectFeatureExpirationDataConverter(instance, featureExpirationDataConverterProvider.get());
  }

  /**
   * Public and static so this one field can be set without an injector instance. Because it
   * assigns the field directly, the field must be visible within this package.
   */
  public static void injectNavigationRouteParamHandler(SettingsFragment instance,
      NavigationRouteParamHandler navigationRouteParamHandler) {
    instance.navigationRouteParamHandler = navigationRouteParamHandler;
  }

  /**
   * Writes the converter field directly and leaves all other fields untouched.
   */
  public static void injectFeatureExpirationDataConverter(SettingsFragment instance,
      FeatureExpirationDataConverter featureExpirationDataConverter) {
    instance.featureExpirationDataConverter = featureExpirationDataConverter;
  }
}
