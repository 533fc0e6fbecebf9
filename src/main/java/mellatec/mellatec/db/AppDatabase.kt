package mellatec.mellatec.db

import androidx.room.RoomDatabase
import mellatec.mellatec.db.battery.SentBatteryCommandDao
import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao
import mellatec.mellatec.db.facility.FacilityDao
import mellatec.mellatec.db.feed.FeedDao
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao
import mellatec.mellatec.db.spotprice.SpotPriceDao

/**
 * Room supplies these DAO implementations. A schema change needs a version bump and a matching
 * Migration.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun spotPriceDao(): SpotPriceDao
    abstract fun sentBatteryCommandDao(): SentBatteryCommandDao
    abstract fun feedDao(): FeedDao
    abstract fun facilityDao(): FacilityDao
    abstract fun deviceRegistrationHandshakeDao(): DeviceRegistrationHandshakeDao

    abstract fun seenNewFeaturesDao(): SeenNewFeaturesDao
}
