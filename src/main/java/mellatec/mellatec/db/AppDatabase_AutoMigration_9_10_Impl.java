/*
 * Room migration from schema 9 to 10 that adds one nullable integer column, hasElectricSauna, to
 * facility.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_9_10_Impl extends Migration {
  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing facility rows get NULL for the new column.
    db.execSQL("ALTER TABLE `facility` ADD COLUMN `hasElectricSauna` INTEGER DEFAULT NULL");
  }
}
