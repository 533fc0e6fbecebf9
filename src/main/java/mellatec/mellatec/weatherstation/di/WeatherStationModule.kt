/*
 * Hilt module in the singleton component that binds WeatherStationApi to RemoteWeatherStationApi,
 * so injecting the interface yields the remote implementation built through its @Inject
 * constructor.
 */
package mellatec.mellatec.weatherstation.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import mellatec.mellatec.weatherstation.api.RemoteWeatherStationApi
import mellatec.mellatec.weatherstation.api.WeatherStationApi

@Module
@InstallIn(SingletonComponent::class)
class WeatherStationModule {
    @Provides
    fun provideWeatherStationApi(
        weatherStationApi: RemoteWeatherStationApi
    ): WeatherStationApi {
        return weatherStationApi
    }
}
