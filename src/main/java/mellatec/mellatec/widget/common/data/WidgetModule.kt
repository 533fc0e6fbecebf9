package mellatec.mellatec.widget.common.data

import dagger.Provides
import mellatec.mellatec.widget.common.WidgetUpdater
import mellatec.mellatec.widget.common.WidgetUpdaterImpl

class WidgetModule {


    @Provides
    fun bindWidgetUpdater(): WidgetUpdater {
        // Returned without a constructor call, so every injection shares one instance.
        return WidgetUpdaterImpl
    }


    @Provides
    fun provideWidgetTrackingDataRepository(dataRepository: WidgetTrackingSPDataRepository): WidgetTrackingDataRepository {
        return dataRepository
    }

}
