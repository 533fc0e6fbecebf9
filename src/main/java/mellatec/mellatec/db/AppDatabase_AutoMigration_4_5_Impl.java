package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import app.migration.b_2;

import q4.g_2;

final class AppDatabase_AutoMigration_4_5_Impl extends b_2 {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final g_2 db) {
    // SQLite cannot add a column with a new constraint layout in place, so the table is rebuilt.
    // Copied rows get 0 in realtimeMonitorPhases from its DEFAULT.
    db.p("CREATE TABLE IF NOT EXISTS `_new_seenNewFeatures` (`loadBalancingSetting` INTEGER NOT NULL DEFAULT 0, `realtimeMonitorPhases` INTEGER NOT NULL DEFAULT 0, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
    db.p("INSERT INTO `_new_seenNewFeatures` (`loadBalancingSetting`,`userId`) SELECT `loadBalancingSetting`,`userId` FROM `seenNewFeatures`");
    // The old table must be dropped before the rename, or the name seenNewFeatures would clash.
    db.p("DROP TABLE `seenNewFeatures`");
    db.p("ALTER TABLE `_new_seenNewFeatures` RENAME TO `seenNewFeatures`");
  }
}
