/*
 * Sets the moshi field on a HighestPriceWidget that already exists. The value comes from a stored
 * provider through injectMembers, or is passed directly to the static injectMoshi, which
 * HighestPriceWidget_Factory calls.
 */
package mellatec.mellatec.widget.highestprice;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

public final class HighestPriceWidget_MembersInjector implements MembersInjector<HighestPriceWidget> {
  private final Provider<Moshi> moshiProvider;

  public HighestPriceWidget_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  /**
   * This overload keeps the Dagger provider as given; the javax.inject overload below wraps its
   * provider first.
   */
  public static MembersInjector<HighestPriceWidget> create(Provider<Moshi> moshiProvider) {
    return new HighestPriceWidget_MembersInjector(moshiProvider);
  }

  public static MembersInjector<HighestPriceWidget> create(
      javax.inject.Provider<Moshi> moshiProvider) {
    return new HighestPriceWidget_MembersInjector(Providers.asDaggerProvider(moshiProvider));
  }

  @Override
  public void injectMembers(HighestPriceWidget instance) {
    // Asks the provider on every call, so injecting the same widget twice can give it a different
    // Moshi if the binding is unscoped.
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Assigns the field directly, so moshi must stay non-private and visible within this package.
   */
  public static void injectMoshi(HighestPriceWidget instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
