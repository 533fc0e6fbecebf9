package mellatec.mellatec.solaranalysis.di

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity

/**
 * The solar analysis steps' ChartManager draws for the activity that hosts them: only SolarAnalysisActivity does.
 */
@Module
@InstallIn(ActivityComponent::class)
object SolarAnalysisActivityModule {
    @Provides
    fun provideSolarAnalysisActivity(activity: Activity): SolarAnalysisActivity = activity as SolarAnalysisActivity
}
