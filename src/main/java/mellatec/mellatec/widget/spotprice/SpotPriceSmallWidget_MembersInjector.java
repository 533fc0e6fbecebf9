/*
 * Sets a spot price widget's moshi and userStore fields from two providers. injectMembers takes
 * one value from each provider on every call and assigns it through the static setters, which can
 * also be called directly with ready values. The two create overloads differ only in the provider
 * type they accept.
 */
package mellatec.mellatec.widget.spotprice;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.store.UserStore;

/**
 * Sets moshi and userStore on a widget that already exists. SpotPriceSmallWidget_Factory calls the
 * static injectMoshi and injectUserStore directly instead of going through injectMembers.
 */
public final class SpotPriceSmallWidget_MembersInjector implements MembersInjector<SpotPriceSmallWidget> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<UserStore> userStoreProvider;

  public SpotPriceSmallWidget_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<UserStore> userStoreProvider) {
    this.moshiProvider = moshiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<SpotPriceSmallWidget> create(Provider<Moshi> moshiProvider,
      Provider<UserStore> userStoreProvider) {
    return new SpotPriceSmallWidget_MembersInjector(moshiProvider, userStoreProvider);
  }

  public static MembersInjector<SpotPriceSmallWidget> create(
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider so both overloads store the same
    // provider type.
    return new SpotPriceSmallWidget_MembersInjector(Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(SpotPriceSmallWidget instance) {
    // moshi is set before userStore, and each call asks the providers anew, so whether the
    // instances repeat depends on how those providers are scoped.
    injectMoshi(instance, moshiProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectMoshi(SpotPriceSmallWidget instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectUserStore(SpotPriceSmallWidget instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
