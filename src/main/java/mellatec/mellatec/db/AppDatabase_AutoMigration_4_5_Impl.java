/*
 * Room migration from schema 4 to 5 that rebuilds seenNewFeatures to add realtimeMonitorPhases and
 * give both integer columns a default of 0, while keeping existing rows.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Rebuilt as a new table because SQLite's ALTER TABLE cannot change an existing column's
    // default.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_seenNewFeatures` (`loadBalancingSetting` INTEGER NOT NULL DEFAULT 0, `realtimeMonitorPhases` INTEGER NOT NULL DEFAULT 0, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
    // Copy must run before the drop; copied rows get realtimeMonitorPhases 0 from its default.
    db.execSQL("INSERT INTO `_new_seenNewFeatures` (`loadBalancingSetting`,`userId`) SELECT `loadBalancingSetting`,`userId` FROM `seenNewFeatures`");
    db.execSQL("DROP TABLE `seenNewFeatures`");
    db.execSQL("ALTER TABLE `_new_seenNewFeatures` RENAME TO `seenNewFeatures`");
  }
}
