/*
 * Fills the injectable fields of a MyAccountFragment from four providers. Three of them feed
 * fields the fragment shares with its base fragment, set through BaseFragment_MembersInjector's
 * static setters. The fourth sets the fragment's own converter field directly. Either create
 * overload builds an injector. The javax.inject overload first wraps each provider with
 * Providers.asDaggerProvider, so injectMembers always reads from dagger.internal.Provider
 * instances.
 */
package mellatec.mellatec.settings.ui;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics.Tracker;

import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.main.ui.BaseFragment_MembersInjector;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.BitmapToBase64Converter;

import dagger.MembersInjector;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  /**
   * These provider references are set only in the constructor. Each one is read once per
   * injectMembers call.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider;

  public MyAccountFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider) {
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.bitmapToBase64ConverterProvider = bitmapToBase64ConverterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider) {
    return new MyAccountFragment_MembersInjector(userStoreProvider, trackerProvider, facilityRepositoryProvider, bitmapToBase64ConverterProvider);
  }

  /**
   * Takes standard javax.inject providers and adapts each one, so a caller holding either provider
   * type gets the same kind of injector.
   */
  public static MembersInjector<MyAccountFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider) {
    return new MyAccountFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(bitmapToBase64ConverterProvider));
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectBitmapToBase64Converter(instance, bitmapToBase64ConverterProvider.get());
  }

  /**
   * Being public and static, this lets other code set this one field without an injector instance.
   * Because it assigns the field directly, the field cannot be private to the fragment.
   */
  public static void injectBitmapToBase64Converter(MyAccountFragment instance,
      BitmapToBase64Converter bitmapToBase64Converter) {
    instance.bitmapToBase64Converter = bitmapToBase64Converter;
  }
}
