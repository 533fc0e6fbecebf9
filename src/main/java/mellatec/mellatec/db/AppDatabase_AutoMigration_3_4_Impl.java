package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import app.migration.b_2;

import q4.g_2;

/**
 * Adds the seenNewFeatures table, with one row per userId.
 */
final class AppDatabase_AutoMigration_3_4_Impl extends b_2 {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final g_2 db) {
    db.p("CREATE TABLE IF NOT EXISTS `seenNewFeatures` (`loadBalancingSetting` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
  }
}
