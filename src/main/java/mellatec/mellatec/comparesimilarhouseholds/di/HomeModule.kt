/*
 * Hilt module in the singleton component that tells Dagger how to build two factories: the chart
 * setup factory from the two axis formatter factories, and the home model factory from the
 * application context. Neither provider is scoped, so each injection gets a new instance.
 */
package mellatec.mellatec.comparesimilarhouseholds.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.comparesimilarhouseholds.data.HomeModelFactory
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.HistoricalComparisonChartSetupFactory
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.XAxisValueFormatterFactory
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.YAxisValueFormatterFactory

@Module
@InstallIn(SingletonComponent::class)
class HomeModule {

    /**
     * Dagger resolves both formatter factories from the graph and passes them in constructor
     * order, Y-axis first.
     */
    @Provides
    fun provideHistoricalComparisonChartChainFactory(valueFormatter: YAxisValueFormatterFactory, formatterFactory: XAxisValueFormatterFactory): HistoricalComparisonChartSetupFactory =
            HistoricalComparisonChartSetupFactory(valueFormatter, formatterFactory)

    /**
     * The application context, not an activity's, is handed over, so it lives as long as the app.
     */
    @Provides
    fun provideHomeModelFactory(@ApplicationContext context: Context): HomeModelFactory =
            HomeModelFactory(context)

}
