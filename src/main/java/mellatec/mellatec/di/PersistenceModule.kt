/*
 * Provides the app's private SharedPreferences file named "default" and an in-memory quality-score
 * cache.
 */
package mellatec.mellatec.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.history.api.QualityScoreCacheHolder
import mellatec.mellatec.history.api.QualityScoreMemoryCacheImpl

@Module
@InstallIn(SingletonComponent::class)
class PersistenceModule {
    @Provides
    @Reusable
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("default", Context.MODE_PRIVATE)

    @Provides
    @Reusable
    fun provideQualityScoreCacheHolder(): QualityScoreCacheHolder =
        QualityScoreMemoryCacheImpl()
}
