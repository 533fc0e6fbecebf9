package mellatec.mellatec.views.cardviews;

import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.dashboard.ui.charts.SpotPriceChartFactory;

import xa.a_2;

/**
 * Sets the view's only injected field, spotPriceChartFactory.
 */
public final class ElectricityPriceCardView_MembersInjector implements a_2<ElectricityPriceCardView> {
  private final f_2<SpotPriceChartFactory> spotPriceChartFactoryProvider;

  public ElectricityPriceCardView_MembersInjector(
      f_2<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    this.spotPriceChartFactoryProvider = spotPriceChartFactoryProvider;
  }

  public static a_2<ElectricityPriceCardView> create(
      f_2<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    return new ElectricityPriceCardView_MembersInjector(spotPriceChartFactoryProvider);
  }

  public static a_2<ElectricityPriceCardView> create(
      sb.a_2<SpotPriceChartFactory> spotPriceChartFactoryProvider) {
    return new ElectricityPriceCardView_MembersInjector(g_2.a(spotPriceChartFactoryProvider));
  }

  @Override
  public void injectMembers(ElectricityPriceCardView instance) {
    // get() runs on every injection, so the provider decides whether the factory is shared.
    injectSpotPriceChartFactory(instance, spotPriceChartFactoryProvider.get());
  }

  /**
   * Assigns directly, so spotPriceChartFactory must stay non-private in ElectricityPriceCardView.
   */
  public static void injectSpotPriceChartFactory(ElectricityPriceCardView instance,
      SpotPriceChartFactory spotPriceChartFactory) {
    instance.spotPriceChartFactory = spotPriceChartFactory;
  }
}
