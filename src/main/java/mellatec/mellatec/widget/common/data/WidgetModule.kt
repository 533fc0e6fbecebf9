/*
 * Hilt module for the app-wide singleton component that supplies the widget updater and exposes
 * the SharedPreferences-backed tracking repository through its interface.
 */
package mellatec.mellatec.widget.common.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.widget.common.WidgetUpdater
import mellatec.mellatec.widget.common.WidgetUpdaterImpl

@Module
@InstallIn(SingletonComponent::class)
class WidgetModule {


    @Provides
    fun bindWidgetUpdater(): WidgetUpdater {
        // Hands out the single WidgetUpdaterImpl object rather than constructing one.
        return WidgetUpdaterImpl
    }


    @Provides
    fun provideWidgetTrackingDataRepository(dataRepository: WidgetTrackingSPDataRepository): WidgetTrackingDataRepository {
        return dataRepository
    }

}
