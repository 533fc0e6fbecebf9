package mellatec.mellatec.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.Reusable
import mellatec.mellatec.history.api.QualityScoreCacheHolder
import mellatec.mellatec.history.api.QualityScoreMemoryCacheImpl

@Module
class PersistenceModule {
    @Provides
    @Reusable
    fun provideSharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences("default", Context.MODE_PRIVATE)

    @Provides
    @Reusable
    fun provideQualityScoreCacheHolder(): QualityScoreCacheHolder =
        QualityScoreMemoryCacheImpl()
}
