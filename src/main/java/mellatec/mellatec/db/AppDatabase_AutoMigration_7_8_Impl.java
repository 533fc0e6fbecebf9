/*
 * Room migration from schema 7 to 8 that adds five nullable text columns to electricityContract.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_7_8_Impl extends Migration {
  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite adds one column per ALTER TABLE statement, so each column needs its own statement;
    // existing rows get NULL in every new column.
    db.execSQL("ALTER TABLE `electricityContract` ADD COLUMN `address` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `electricityContract` ADD COLUMN `zipCode` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `electricityContract` ADD COLUMN `city` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `electricityContract` ADD COLUMN `phoneNumber` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `electricityContract` ADD COLUMN `personalNumber` TEXT DEFAULT NULL");
  }
}
