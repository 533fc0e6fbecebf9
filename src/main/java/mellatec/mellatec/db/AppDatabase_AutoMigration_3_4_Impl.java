/*
 * Room migration from schema 3 to 4 that adds a seenNewFeatures table keyed by userId, with a
 * non-null integer loadBalancingSetting.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps this statement from failing if the table is already present.
    db.execSQL("CREATE TABLE IF NOT EXISTS `seenNewFeatures` (`loadBalancingSetting` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
  }
}
