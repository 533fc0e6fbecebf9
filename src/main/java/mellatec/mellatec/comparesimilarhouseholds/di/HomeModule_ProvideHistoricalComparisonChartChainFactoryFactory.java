/*
 * Supplies a HistoricalComparisonChartSetupFactory to Dagger through
 * HomeModule.provideHistoricalComparisonChartChainFactory. The module method takes two inputs, a
 * Y-axis and an X-axis value formatter factory. Both are held as providers and read each time
 * get() runs. The module instance is fixed at construction and shared by every call. The returned
 * value must be non-null, so a null from the module fails when the object is injected.
 */
package mellatec.mellatec.comparesimilarhouseholds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.HistoricalComparisonChartSetupFactory;
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.XAxisValueFormatterFactory;
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.YAxisValueFormatterFactory;

public final class HomeModule_ProvideHistoricalComparisonChartChainFactoryFactory implements Factory<HistoricalComparisonChartSetupFactory> {
  private final HomeModule module;

  /**
   * valueFormatterProvider holds the Y-axis factory and formatterFactoryProvider the X-axis one;
   * the two types differ, so swapping them in a call does not compile.
   */
  private final Provider<YAxisValueFormatterFactory> valueFormatterProvider;

  private final Provider<XAxisValueFormatterFactory> formatterFactoryProvider;

  public HomeModule_ProvideHistoricalComparisonChartChainFactoryFactory(HomeModule module,
      Provider<YAxisValueFormatterFactory> valueFormatterProvider,
      Provider<XAxisValueFormatterFactory> formatterFactoryProvider) {
    this.module = module;
    this.valueFormatterProvider = valueFormatterProvider;
    this.formatterFactoryProvider = formatterFactoryProvider;
  }

  @Override
  public HistoricalComparisonChartSetupFactory get() {
    // The Y-axis provider is read before the X-axis provider, matching the parameter order of the
    // module method.
    return provideHistoricalComparisonChartChainFactory(module, valueFormatterProvider.get(), formatterFactoryProvider.get());
  }

  /**
   * Stores the module and both providers as given; no provider is called until get() runs.
   */
  public static HomeModule_ProvideHistoricalComparisonChartChainFactoryFactory create(
      HomeModule module, Provider<YAxisValueFormatterFactory> valueFormatterProvider,
      Provider<XAxisValueFormatterFactory> formatterFactoryProvider) {
    return new HomeModule_ProvideHistoricalComparisonChartChainFactoryFactory(module, valueFormatterProvider, formatterFactoryProvider);
  }

  public static HomeModule_ProvideHistoricalComparisonChartChainFactoryFactory create(
      HomeModule module, javax.inject.Provider<YAxisValueFormatterFactory> valueFormatterProvider,
      javax.inject.Provider<XAxisValueFormatterFactory> formatterFactoryProvider) {
    // Overload for javax.inject.Provider. Both providers are wrapped through Providers.asDaggerProvider in the same
    // Y-then-X order.
    return new HomeModule_ProvideHistoricalComparisonChartChainFactoryFactory(module, Providers.asDaggerProvider(valueFormatterProvider), Providers.asDaggerProvider(formatterFactoryProvider));
  }

  public static HistoricalComparisonChartSetupFactory provideHistoricalComparisonChartChainFactory(
      HomeModule instance, YAxisValueFormatterFactory valueFormatterFactory,
      XAxisValueFormatterFactory formatterFactory) {
    // Each get() calls the module method again, and its result passes through Preconditions.checkNotNullFromProvides
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoricalComparisonChartChainFactory(valueFormatterFactory, formatterFactory));
  }
}
