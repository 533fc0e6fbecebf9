/*
 * Sets the spotPriceChartFactory field of an ElectricityPriceCardView from a provider.
 * injectMembers fetches one factory per call and writes it through the static helper, which
 * callers may also use directly.
 */
package mellatec.mellatec.views.cardviews;

import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.dashboard.ui.charts.SpotPriceChartFactory;

import dagger.MembersInjector;

public final class ElectricityPriceCardView_MembersInjector implements MembersInjector<ElectricityPriceCardView> {
  private final Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider;

  public ElectricityPriceCardView_MembersInjector(
      Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    this.spotPriceChartFactoryProvider = spotPriceChartFactoryProvider;
  }

  public static MembersInjector<ElectricityPriceCardView> create(
      Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    return new ElectricityPriceCardView_MembersInjector(spotPriceChartFactoryProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so both kinds
   * of provider end up in the same stored field.
   */
  public static MembersInjector<ElectricityPriceCardView> create(
      javax.inject.Provider<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    return new ElectricityPriceCardView_MembersInjector(Providers.asDaggerProvider(spotPriceChartFactoryProvider));
  }

  @Override
  public void injectMembers(ElectricityPriceCardView instance) {
    injectSpotPriceChartFactory(instance, spotPriceChartFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay accessible from this package.
   */
  public static void injectSpotPriceChartFactory(ElectricityPriceCardView instance,
      SpotPriceChartFactory spotPriceChartFactory) {
    instance.spotPriceChartFactory = spotPriceChartFactory;
  }
}
