package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import app.migration.b_2;

import q4.g_2;

final class AppDatabase_AutoMigration_8_9_Impl extends b_2 {
  public AppDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final g_2 db) {
    // Keyed by deviceId, so each device keeps a single row.
    db.p("CREATE TABLE IF NOT EXISTS `sent_battery_command` (`deviceId` TEXT NOT NULL, `command` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
  }
}
