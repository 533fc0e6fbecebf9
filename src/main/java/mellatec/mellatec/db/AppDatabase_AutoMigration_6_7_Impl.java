/*
 * Room migration from schema 6 to 7 that adds selectedFacility, which holds at most one facility
 * per userId and refers to facility.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_6_7_Impl extends Migration {
  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // With foreign keys enforced, deleting the referenced facility also deletes the selection.
    db.execSQL("CREATE TABLE IF NOT EXISTS `selectedFacility` (`facilityId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`userId`), FOREIGN KEY(`facilityId`) REFERENCES `facility`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
  }
}
