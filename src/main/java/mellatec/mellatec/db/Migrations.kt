/*
 * Hand-written Room migrations from version 1 to 2 and from 2 to 3, each creating one table whose
 * SQL must match what Room expects for its entity. SQLite errors are logged with Timber, not
 * rethrown.
 */
package mellatec.mellatec.db

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * There is no IF NOT EXISTS here, so if the table already exists, the exception is logged and the
 * step completes anyway.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL(
                "CREATE TABLE `ElectricityPricePointEntity` (`facilityId` TEXT NOT NULL, `price` REAL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`facilityId`, `timestamp`))"
            )
        } catch (e: SQLiteException) {
            Timber.e(e)
        }
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `DeviceRegistrationHandshakeEntity` (`brandDeviceId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `registrationTimestamp` INTEGER NOT NULL, PRIMARY KEY(`brandDeviceId`, `deviceId`))"
            )
        } catch (e: SQLiteException) {
            Timber.e(e)
        }
    }
}
