/*
 * Builds the Room database once per app and exposes each DAO from it. The database file is named
 * after AppDatabase's fully qualified class name. Two migrations are registered. The DAO providers
 * are @Reusable, but they all call through to the same singleton database.
 */
package mellatec.mellatec.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.db.AppDatabase
import mellatec.mellatec.db.MIGRATION_1_2
import mellatec.mellatec.db.MIGRATION_2_3
import mellatec.mellatec.db.battery.SentBatteryCommandDao
import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao
import mellatec.mellatec.db.facility.FacilityDao
import mellatec.mellatec.db.feed.FeedDao
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao
import mellatec.mellatec.db.spotprice.SpotPriceDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DbModule {
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context,
    ): AppDatabase {
        // Moving or renaming AppDatabase changes the file name, so Room would open a new, empty
        // database. No destructive fallback is configured, so opening a file with an older version
        // that has no migration path makes Room throw.
        return Room
            .databaseBuilder(
                context,
                AppDatabase::class.java,
                AppDatabase::class.java.name,
            )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .build()
    }

    @Provides
    @Reusable
    fun provideFeedDao(database: AppDatabase): FeedDao = database.feedDao()

    @Provides
    @Reusable
    fun provideFacilityDao(database: AppDatabase): FacilityDao = database.facilityDao()

    @Provides
    @Reusable
    fun provideSeenNewFeaturesDao(database: AppDatabase): SeenNewFeaturesDao =
        database.seenNewFeaturesDao()

    @Provides
    @Reusable
    fun provideSpotPriceDao(database: AppDatabase): SpotPriceDao =
        database.spotPriceDao()

    @Provides
    @Reusable
    fun provideSentBatteryCommandDao(database: AppDatabase): SentBatteryCommandDao =
        database.sentBatteryCommandDao()

    @Provides
    @Reusable
    fun provideDeviceRegistrationHandshakeDao(database: AppDatabase): DeviceRegistrationHandshakeDao =
        database.deviceRegistrationHandshakeDao()
}
