/*
 * Creates SpotPriceSmallWidget objects with the no-argument constructor, then sets their moshi and
 * userStore fields through SpotPriceSmallWidget_MembersInjector. A widget from get() has both
 * fields set. One from newInstance() alone has neither set. The two providers are held from
 * construction and each is asked once per get() call.
 */
package mellatec.mellatec.widget.spotprice;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.store.UserStore;

public final class SpotPriceSmallWidget_Factory implements Factory<SpotPriceSmallWidget> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<UserStore> userStoreProvider;

  public SpotPriceSmallWidget_Factory(Provider<Moshi> moshiProvider,
      Provider<UserStore> userStoreProvider) {
    this.moshiProvider = moshiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public SpotPriceSmallWidget get() {
    // Both fields are set only after construction, so the widget's constructor and initializers
    // must not read moshi or userStore.
    SpotPriceSmallWidget instance = newInstance();
    // Moshi is set before the user store. If the user store provider throws, the widget is dropped
    // and never returned.
    SpotPriceSmallWidget_MembersInjector.injectMoshi(instance, moshiProvider.get());
    SpotPriceSmallWidget_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    return instance;
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so either provider type can
   * build the factory.
   */
  public static SpotPriceSmallWidget_Factory create(javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new SpotPriceSmallWidget_Factory(Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static SpotPriceSmallWidget_Factory create(Provider<Moshi> moshiProvider,
      Provider<UserStore> userStoreProvider) {
    return new SpotPriceSmallWidget_Factory(moshiProvider, userStoreProvider);
  }

  /**
   * Returns a widget with neither dependency set; the caller must inject both before use.
   */
  public static SpotPriceSmallWidget newInstance() {
    return new SpotPriceSmallWidget();
  }
}
