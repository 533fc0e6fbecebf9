/*
 * Room database declaring eleven entity tables, the converters for column types SQLite lacks, and
 * six DAO accessors. The schema is at version 10; versions 3 through 10 upgrade through chained
 * automatic migrations, while the steps from 1 to 3 are written by hand in Migrations.kt.
 */
package mellatec.mellatec.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mellatec.mellatec.db.battery.BatteryCommandConverter
import mellatec.mellatec.db.battery.SentBatteryCommandDao
import mellatec.mellatec.db.battery.SentBatteryCommandEntity
import mellatec.mellatec.db.converters.PolymorphicTypeConverters
import mellatec.mellatec.db.converters.ZonedDateTimeConverter
import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao
import mellatec.mellatec.db.devices.entities.DeviceRegistrationHandshakeEntity
import mellatec.mellatec.db.facility.AvailableDataTypeEntity
import mellatec.mellatec.db.facility.DataAccessPromocodeEntity
import mellatec.mellatec.db.facility.ElectricityContractEntity
import mellatec.mellatec.db.facility.FacilityAvailableDataTypeCrossRef
import mellatec.mellatec.db.facility.FacilityDao
import mellatec.mellatec.db.facility.FacilityEntity
import mellatec.mellatec.db.facility.SelectedFacilityEntity
import mellatec.mellatec.db.feed.FeedDao
import mellatec.mellatec.db.feed.FeedEntity
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesEntity
import mellatec.mellatec.db.spotprice.ElectricityPricePointEntity
import mellatec.mellatec.db.spotprice.SpotPriceDao

/**
 * Any change to an entity's columns needs the version raised to 11 and a matching
 * AutoMigration(from = 10, to = 11) or manual Migration, or Room fails when opening an existing
 * database. Automatic migrations also need the exported schema file of each version involved.
 */
@Database(
    entities = [
        AvailableDataTypeEntity::class,
        DataAccessPromocodeEntity::class,
        DeviceRegistrationHandshakeEntity::class,
        ElectricityContractEntity::class,
        ElectricityPricePointEntity::class,
        FacilityAvailableDataTypeCrossRef::class,
        FacilityEntity::class,
        FeedEntity::class,
        SeenNewFeaturesEntity::class,
        SelectedFacilityEntity::class,
        SentBatteryCommandEntity::class,
    ],
    version = 10,
    autoMigrations = [
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 8, to = 9),
        AutoMigration(from = 9, to = 10),
    ],
)
/**
 * These converters apply to every entity and DAO in this database, so fields of types SQLite
 * cannot hold directly can still be stored as columns.
 */
@TypeConverters(PolymorphicTypeConverters::class, ZonedDateTimeConverter::class, BatteryCommandConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementations, and each accessor returns a DAO bound to this database
     * instance.
     */
    abstract fun spotPriceDao(): SpotPriceDao
    abstract fun sentBatteryCommandDao(): SentBatteryCommandDao
    abstract fun feedDao(): FeedDao
    abstract fun facilityDao(): FacilityDao
    abstract fun deviceRegistrationHandshakeDao(): DeviceRegistrationHandshakeDao

    abstract fun seenNewFeaturesDao(): SeenNewFeaturesDao
}
