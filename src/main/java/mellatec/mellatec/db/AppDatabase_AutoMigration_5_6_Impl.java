/*
 * Room migration from schema 5 to 6 that creates five tables at once: facility, its available data
 * types through a cross-reference table, promo codes and electricity contracts.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Keyed by name, so each data type name can be stored only once.
    db.execSQL("CREATE TABLE IF NOT EXISTS `availableDataType` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    // Ids autoincrement when none is given. With foreign keys enforced, deleting a facility
    // deletes its promo codes, and changing its id updates them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `dataAccessPromocode` (`facilityId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `isForSaveeyePreorder` INTEGER NOT NULL, FOREIGN KEY(`facilityId`) REFERENCES `facility`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // Referring to facility before it is created below is allowed, since SQLite checks foreign
    // keys only when rows change. The pricePlan_ columns are all nullable, so a contract row may
    // have no plan values.
    db.execSQL("CREATE TABLE IF NOT EXISTS `electricityContract` (`bankIdOrderRef` TEXT, `createdAt` TEXT, `electricityType` TEXT, `facilityId` INTEGER NOT NULL, `id` TEXT NOT NULL, `priceZone` TEXT, `signedAt` TEXT, `startDate` TEXT, `state` TEXT, `status` TEXT, `terminationDate` TEXT, `pricePlan_bindingTime` TEXT, `pricePlan_contractUrl` TEXT, `pricePlan_description` TEXT, `pricePlan_fee` REAL, `pricePlan_feePerMonth` REAL, `pricePlan_feeResolution` TEXT, `pricePlan_id` INTEGER, `pricePlan_isPopular` INTEGER, `pricePlan_name` TEXT, `pricePlan_powerOfAttorneyUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`facilityId`) REFERENCES `facility`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // The composite primary key allows each facility and type pair only once; this table has no
    // foreign keys, so rows are not removed along with a facility.
    db.execSQL("CREATE TABLE IF NOT EXISTS `facilityAvailableDataTypeCrossRef` (`facilityId` INTEGER NOT NULL, `availableDataType` TEXT NOT NULL, PRIMARY KEY(`facilityId`, `availableDataType`))");
    // Nearly every column is nullable; only id is required.
    db.execSQL("CREATE TABLE IF NOT EXISTS `facility` (`city` TEXT, `countryCode` TEXT, `dataAccessExpiresAt` TEXT, `dataAccessType` TEXT, `defaultSpotPriceZone` TEXT, `estimatedDataDeliveryDate` TEXT, `firstName` TEXT, `id` INTEGER NOT NULL, `isSignatureUpToDate` INTEGER, `lastName` TEXT, `meterId` TEXT, `personalNumber` TEXT, `pictureUrl` TEXT, `priceArea` TEXT, `priceZone` TEXT, `state` TEXT, `status` TEXT, `street` TEXT, `verificationStatus` TEXT, `zipCode` TEXT, `maxTimestamp` INTEGER, `minTimestamp` INTEGER, `constructionYearId` INTEGER, `electricCarCountId` INTEGER, `facilityAreaId` INTEGER, `facilityTypeId` INTEGER, `fuseLevel` INTEGER, `heatingTypeId` INTEGER, `isComplete` INTEGER, `loadBalancingEnabled` INTEGER, `municipalityId` INTEGER, `occupants` INTEGER, `quaternaryHeatingTypeId` INTEGER, `secondaryHeatingTypeId` INTEGER, `tertiaryHeatingTypeId` INTEGER, PRIMARY KEY(`id`))");
  }
}
