package mellatec.mellatec.weatherstation.di

import mellatec.mellatec.weatherstation.api.RemoteWeatherStationApi
import mellatec.mellatec.weatherstation.api.WeatherStationApi

class WeatherStationModule {
    /**
     * Binds WeatherStationApi to the RemoteWeatherStationApi instance that is passed in.
     */
    fun provideWeatherStationApi(
        weatherStationApi: RemoteWeatherStationApi
    ): WeatherStationApi {
        return weatherStationApi
    }
}
