package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import app.migration.b_2;

import q4.g_2;

final class AppDatabase_AutoMigration_7_8_Impl extends b_2 {
  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final g_2 db) {
    // SQLite adds one column per ALTER statement. Each new column is nullable, so existing
    // contracts read NULL for all five.
    db.p("ALTER TABLE `electricityContract` ADD COLUMN `address` TEXT DEFAULT NULL");
    db.p("ALTER TABLE `electricityContract` ADD COLUMN `zipCode` TEXT DEFAULT NULL");
    db.p("ALTER TABLE `electricityContract` ADD COLUMN `city` TEXT DEFAULT NULL");
    db.p("ALTER TABLE `electricityContract` ADD COLUMN `phoneNumber` TEXT DEFAULT NULL");
    db.p("ALTER TABLE `electricityContract` ADD COLUMN `personalNumber` TEXT DEFAULT NULL");
  }
}
