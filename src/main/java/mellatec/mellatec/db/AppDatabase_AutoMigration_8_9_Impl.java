/*
 * Room migration from schema 8 to 9 that adds sent_battery_command, keyed by deviceId.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_8_9_Impl extends Migration {
  public AppDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The deviceId primary key allows one row per device, holding a command and an integer
    // timestamp.
    db.execSQL("CREATE TABLE IF NOT EXISTS `sent_battery_command` (`deviceId` TEXT NOT NULL, `command` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
  }
}
