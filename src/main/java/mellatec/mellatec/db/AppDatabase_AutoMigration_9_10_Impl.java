package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import app.migration.b_2;

import q4.g_2;

final class AppDatabase_AutoMigration_9_10_Impl extends b_2 {
  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final g_2 db) {
    // Existing facilities get NULL, which is different from 0.
    db.p("ALTER TABLE `facility` ADD COLUMN `hasElectricSauna` INTEGER DEFAULT NULL");
  }
}
