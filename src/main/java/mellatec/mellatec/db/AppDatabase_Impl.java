/*
 * Defines the concrete SQLite database behind AppDatabase. It creates eleven entity tables plus
 * room_master_table, checks the live schema against the expected layout, hooks into Room's open,
 * migrate and change-tracking steps, and hands out one shared instance per DAO type. On open, the
 * RoomOpenHelper built in createOpenHelper either creates all tables on a new file or runs the
 * migrations listed in getAutoMigrations on an older one. onValidateSchema then compares every
 * table's columns, keys and foreign keys with what is on disk. Each open turns on foreign key
 * enforcement and starts the invalidation tracker, whose table list names the same tables as the
 * DDL. The DAO accessors build their implementations lazily on this database object, and
 * clearAllTables empties every table in one transaction.
 */
package mellatec.mellatec.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import mellatec.mellatec.db.battery.SentBatteryCommandDao;
import mellatec.mellatec.db.battery.SentBatteryCommandDao_Impl;
import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao;
import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao_Impl;
import mellatec.mellatec.db.facility.FacilityDao;
import mellatec.mellatec.db.facility.FacilityDao_Impl;
import mellatec.mellatec.db.feed.FeedDao;
import mellatec.mellatec.db.feed.FeedDao_Impl;
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao;
import mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesDao_Impl;
import mellatec.mellatec.db.spotprice.SpotPriceDao;
import mellatec.mellatec.db.spotprice.SpotPriceDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements AppDatabase's abstract DAO accessors. The RoomDatabase base class owns the open
 * helper, transactions and registered callbacks that these overrides read and call into.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is cached in its own field, null until its accessor first runs. The fields are
   * volatile so that the unsynchronized null check in an accessor sees an instance that another
   * thread fully built inside the synchronized block.
   */
  private volatile DeviceRegistrationHandshakeDao _deviceRegistrationHandshakeDao;

  /**
   * Null until facilityDao() is first called; after that every call returns this same object.
   */
  private volatile FacilityDao _facilityDao;

  /**
   * Null until feedDao() is first called; filled at most once under the database's own lock.
   */
  private volatile FeedDao _feedDao;

  /**
   * Null until seenNewFeaturesDao() is first called; shared by all callers afterwards.
   */
  private volatile SeenNewFeaturesDao _seenNewFeaturesDao;

  /**
   * Null until sentBatteryCommandDao() is first called; set once and then only read.
   */
  private volatile SentBatteryCommandDao _sentBatteryCommandDao;

  /**
   * Null until spotPriceDao() is first called; shares the same lock as the other five DAO fields.
   */
  private volatile SpotPriceDao _spotPriceDao;

  /**
   * Called by the base class to build the helper that actually opens the file. All schema
   * knowledge lives in the delegate passed to RoomOpenHelper, which decides when to create,
   * migrate, validate and open.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 10 is the schema version this code describes. The last auto migration step, 9 to 10,
    // ends at this number, so a file at version 3 or later can be brought up to it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      // Runs on a brand new file, and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so a table that is already present is left as it is
      // instead of raising an error.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `availableDataType` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The AUTOINCREMENT id means SQLite does not hand out the id of a deleted row again. The
        // facilityId foreign key cascades both updates and deletes from facility, but only once
        // foreign keys are switched on in onOpen.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dataAccessPromocode` (`facilityId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `isForSaveeyePreorder` INTEGER NOT NULL, FOREIGN KEY(`facilityId`) REFERENCES `facility`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The composite key allows one row per (brandDeviceId, deviceId) pair. Inserting the same
        // pair twice conflicts, while the same brandDeviceId with a different deviceId is a
        // separate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceRegistrationHandshakeEntity` (`brandDeviceId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `registrationTimestamp` INTEGER NOT NULL, PRIMARY KEY(`brandDeviceId`, `deviceId`))");
        // The key is the TEXT id, not facilityId, so one facility can own many contracts. All
        // pricePlan_ columns are nullable, so a contract row can exist with no plan data at all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `electricityContract` (`bankIdOrderRef` TEXT, `createdAt` TEXT, `electricityType` TEXT, `facilityId` INTEGER NOT NULL, `id` TEXT NOT NULL, `priceZone` TEXT, `signedAt` TEXT, `startDate` TEXT, `state` TEXT, `status` TEXT, `terminationDate` TEXT, `address` TEXT, `zipCode` TEXT, `city` TEXT, `phoneNumber` TEXT, `personalNumber` TEXT, `pricePlan_bindingTime` TEXT, `pricePlan_contractUrl` TEXT, `pricePlan_description` TEXT, `pricePlan_fee` REAL, `pricePlan_feePerMonth` REAL, `pricePlan_feeResolution` TEXT, `pricePlan_id` INTEGER, `pricePlan_isPopular` INTEGER, `pricePlan_name` TEXT, `pricePlan_powerOfAttorneyUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`facilityId`) REFERENCES `facility`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Here facilityId is TEXT, and it has no foreign key to facility, whose id is INTEGER. The
        // key (facilityId, timestamp) allows one price per facility per timestamp, and price
        // itself may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ElectricityPricePointEntity` (`facilityId` TEXT NOT NULL, `price` REAL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`facilityId`, `timestamp`))");
        // The composite key stops the same data type from being linked twice to one facility. This
        // table has no foreign keys, so deleting a facility leaves its rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `facilityAvailableDataTypeCrossRef` (`facilityId` INTEGER NOT NULL, `availableDataType` TEXT NOT NULL, PRIMARY KEY(`facilityId`, `availableDataType`))");
        // Parent table for the three cascading foreign keys. Only id is NOT NULL; every other
        // column may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `facility` (`city` TEXT, `countryCode` TEXT, `dataAccessExpiresAt` TEXT, `dataAccessType` TEXT, `defaultSpotPriceZone` TEXT, `estimatedDataDeliveryDate` TEXT, `firstName` TEXT, `id` INTEGER NOT NULL, `isSignatureUpToDate` INTEGER, `lastName` TEXT, `meterId` TEXT, `personalNumber` TEXT, `pictureUrl` TEXT, `priceArea` TEXT, `priceZone` TEXT, `state` TEXT, `status` TEXT, `street` TEXT, `verificationStatus` TEXT, `zipCode` TEXT, `maxTimestamp` INTEGER, `minTimestamp` INTEGER, `constructionYearId` INTEGER, `electricCarCountId` INTEGER, `facilityAreaId` INTEGER, `facilityTypeId` INTEGER, `fuseLevel` INTEGER, `heatingTypeId` INTEGER, `isComplete` INTEGER, `loadBalancingEnabled` INTEGER, `municipalityId` INTEGER, `occupants` INTEGER, `quaternaryHeatingTypeId` INTEGER, `secondaryHeatingTypeId` INTEGER, `tertiaryHeatingTypeId` INTEGER, `hasElectricSauna` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `itemType` TEXT NOT NULL, `shortMessage` TEXT NOT NULL, `longMessage` TEXT NOT NULL, `totalPeriod` REAL, `contextAt` TEXT NOT NULL, `contextAtTimestamp` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `usageReportsCurrentPeriod` TEXT, `usageReportsPreviousPeriod` TEXT, PRIMARY KEY(`id`))");
        // DEFAULT 0 makes a row inserted without the two flag columns read back as 0. The schema
        // check below expects the same default text, "0", for both columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `seenNewFeatures` (`loadBalancingSetting` INTEGER NOT NULL DEFAULT 0, `realtimeMonitorPhases` INTEGER NOT NULL DEFAULT 0, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // With userId as the whole primary key, each user has at most one selected facility.
        // Deleting or renumbering that facility cascades into this row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selectedFacility` (`facilityId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`userId`), FOREIGN KEY(`facilityId`) REFERENCES `facility`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // deviceId is the only key, so there is at most one stored command per device.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sent_battery_command` (`deviceId` TEXT NOT NULL, `command` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        // Holds the schema identity row that Room reads back on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42. The stored hash is the same string given
        // as the first hash to RoomOpenHelper below, which compares the two on later opens to
        // catch a schema changed without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab83b31c1a05f98a9dd1630bd4503b97')");
      }

      // Used when a destructive migration replaces the schema. It drops all eleven entity tables
      // but leaves room_master_table, then tells each registered callback about the destructive
      // migration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `availableDataType`");
        db.execSQL("DROP TABLE IF EXISTS `dataAccessPromocode`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceRegistrationHandshakeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `electricityContract`");
        db.execSQL("DROP TABLE IF EXISTS `ElectricityPricePointEntity`");
        db.execSQL("DROP TABLE IF EXISTS `facilityAvailableDataTypeCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `facility`");
        db.execSQL("DROP TABLE IF EXISTS `FeedEntity`");
        db.execSQL("DROP TABLE IF EXISTS `seenNewFeatures`");
        db.execSQL("DROP TABLE IF EXISTS `selectedFacility`");
        db.execSQL("DROP TABLE IF EXISTS `sent_battery_command`");
        // mCallbacks may be null, so it is read once into a local and guarded before the loop. The
        // same pattern appears in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file only, not on later opens. It forwards the event
      // to every registered callback in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any create, migrate and validate steps.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The base class's database must be set before the invalidation tracker is initialised and
        // before callbacks run, because both may work through it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection so that observers of the tables listed in
        // createInvalidationTracker are told when those tables change.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. DBUtil drops the triggers Room uses to keep full-text
      // tables in sync.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No extra work is needed once migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checked after a create or a migration. It builds the expected TableInfo for each table in
      // turn and compares it with what TableInfo.read finds in the file. The first mismatch
      // returns an invalid result naming the table, its entity class, and both layouts; later
      // tables are then not checked. RoomOpenHelper treats an invalid result as a failed open.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAvailableDataType = new HashMap<String, TableInfo.Column>(1);
        // Column arguments are name, SQL type, notNull, position in the primary key (0 means not
        // part of it), and default value text. Here name is NOT NULL, position 1 and has no
        // default, which matches PRIMARY KEY(`name`) in the DDL.
        _columnsAvailableDataType.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvailableDataType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvailableDataType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvailableDataType = new TableInfo("availableDataType", _columnsAvailableDataType, _foreignKeysAvailableDataType, _indicesAvailableDataType);
        // TableInfo.read inspects the table as it exists on disk. equals then compares the
        // columns, foreign keys and indices of both objects.
        final TableInfo _existingAvailableDataType = TableInfo.read(db, "availableDataType");
        if (!_infoAvailableDataType.equals(_existingAvailableDataType)) {
          return new RoomOpenHelper.ValidationResult(false, "availableDataType(mellatec.mellatec.db.facility.AvailableDataTypeEntity).\n"
                  + " Expected:\n" + _infoAvailableDataType + "\n"
                  + " Found:\n" + _existingAvailableDataType);
        }
        final HashMap<String, TableInfo.Column> _columnsDataAccessPromocode = new HashMap<String, TableInfo.Column>(4);
        _columnsDataAccessPromocode.put("facilityId", new TableInfo.Column("facilityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the sole key column; facilityId, value and the flag column stay
        // at 0.
        _columnsDataAccessPromocode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataAccessPromocode.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataAccessPromocode.put("isForSaveeyePreorder", new TableInfo.Column("isForSaveeyePreorder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataAccessPromocode = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete and on-update actions, the local
        // columns and the referenced columns. So facilityId points at facility.id, with CASCADE
        // for both actions.
        _foreignKeysDataAccessPromocode.add(new TableInfo.ForeignKey("facility", "CASCADE", "CASCADE", Arrays.asList("facilityId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDataAccessPromocode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataAccessPromocode = new TableInfo("dataAccessPromocode", _columnsDataAccessPromocode, _foreignKeysDataAccessPromocode, _indicesDataAccessPromocode);
        final TableInfo _existingDataAccessPromocode = TableInfo.read(db, "dataAccessPromocode");
        if (!_infoDataAccessPromocode.equals(_existingDataAccessPromocode)) {
          return new RoomOpenHelper.ValidationResult(false, "dataAccessPromocode(mellatec.mellatec.db.facility.DataAccessPromocodeEntity).\n"
                  + " Expected:\n" + _infoDataAccessPromocode + "\n"
                  + " Found:\n" + _existingDataAccessPromocode);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceRegistrationHandshakeEntity = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 must follow the order in PRIMARY KEY(`brandDeviceId`, `deviceId`).
        // Swapping them would make the comparison fail even though the same columns exist.
        _columnsDeviceRegistrationHandshakeEntity.put("brandDeviceId", new TableInfo.Column("brandDeviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRegistrationHandshakeEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRegistrationHandshakeEntity.put("registrationTimestamp", new TableInfo.Column("registrationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceRegistrationHandshakeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceRegistrationHandshakeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceRegistrationHandshakeEntity = new TableInfo("DeviceRegistrationHandshakeEntity", _columnsDeviceRegistrationHandshakeEntity, _foreignKeysDeviceRegistrationHandshakeEntity, _indicesDeviceRegistrationHandshakeEntity);
        final TableInfo _existingDeviceRegistrationHandshakeEntity = TableInfo.read(db, "DeviceRegistrationHandshakeEntity");
        if (!_infoDeviceRegistrationHandshakeEntity.equals(_existingDeviceRegistrationHandshakeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceRegistrationHandshakeEntity(mellatec.mellatec.db.devices.entities.DeviceRegistrationHandshakeEntity).\n"
                  + " Expected:\n" + _infoDeviceRegistrationHandshakeEntity + "\n"
                  + " Found:\n" + _existingDeviceRegistrationHandshakeEntity);
        }
        // The initial capacity of 26 equals the number of columns registered below.
        final HashMap<String, TableInfo.Column> _columnsElectricityContract = new HashMap<String, TableInfo.Column>(26);
        _columnsElectricityContract.put("bankIdOrderRef", new TableInfo.Column("bankIdOrderRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("electricityType", new TableInfo.Column("electricityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // facilityId is the only NOT NULL column besides id; it carries the cascading link to
        // facility.
        _columnsElectricityContract.put("facilityId", new TableInfo.Column("facilityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("priceZone", new TableInfo.Column("priceZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("signedAt", new TableInfo.Column("signedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("terminationDate", new TableInfo.Column("terminationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("personalNumber", new TableInfo.Column("personalNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The pricePlan_ columns all have notNull false, matching the nullable columns in the DDL.
        _columnsElectricityContract.put("pricePlan_bindingTime", new TableInfo.Column("pricePlan_bindingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_contractUrl", new TableInfo.Column("pricePlan_contractUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_description", new TableInfo.Column("pricePlan_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_fee", new TableInfo.Column("pricePlan_fee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_feePerMonth", new TableInfo.Column("pricePlan_feePerMonth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_feeResolution", new TableInfo.Column("pricePlan_feeResolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_id", new TableInfo.Column("pricePlan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_isPopular", new TableInfo.Column("pricePlan_isPopular", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_name", new TableInfo.Column("pricePlan_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityContract.put("pricePlan_powerOfAttorneyUrl", new TableInfo.Column("pricePlan_powerOfAttorneyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityContract = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysElectricityContract.add(new TableInfo.ForeignKey("facility", "CASCADE", "CASCADE", Arrays.asList("facilityId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesElectricityContract = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectricityContract = new TableInfo("electricityContract", _columnsElectricityContract, _foreignKeysElectricityContract, _indicesElectricityContract);
        final TableInfo _existingElectricityContract = TableInfo.read(db, "electricityContract");
        if (!_infoElectricityContract.equals(_existingElectricityContract)) {
          return new RoomOpenHelper.ValidationResult(false, "electricityContract(mellatec.mellatec.db.facility.ElectricityContractEntity).\n"
                  + " Expected:\n" + _infoElectricityContract + "\n"
                  + " Found:\n" + _existingElectricityContract);
        }
        // Unlike facility's INTEGER id, facilityId is checked as TEXT here, and the foreign key
        // set below stays empty.
        final HashMap<String, TableInfo.Column> _columnsElectricityPricePointEntity = new HashMap<String, TableInfo.Column>(3);
        // facilityId takes key position 1 and timestamp position 2, mirroring PRIMARY
        // KEY(`facilityId`, `timestamp`).
        _columnsElectricityPricePointEntity.put("facilityId", new TableInfo.Column("facilityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityPricePointEntity.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityPricePointEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityPricePointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectricityPricePointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectricityPricePointEntity = new TableInfo("ElectricityPricePointEntity", _columnsElectricityPricePointEntity, _foreignKeysElectricityPricePointEntity, _indicesElectricityPricePointEntity);
        final TableInfo _existingElectricityPricePointEntity = TableInfo.read(db, "ElectricityPricePointEntity");
        if (!_infoElectricityPricePointEntity.equals(_existingElectricityPricePointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ElectricityPricePointEntity(mellatec.mellatec.db.spotprice.ElectricityPricePointEntity).\n"
                  + " Expected:\n" + _infoElectricityPricePointEntity + "\n"
                  + " Found:\n" + _existingElectricityPricePointEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFacilityAvailableDataTypeCrossRef = new HashMap<String, TableInfo.Column>(2);
        // Both columns are key parts, at positions 1 and 2, and no foreign keys are expected for
        // this table.
        _columnsFacilityAvailableDataTypeCrossRef.put("facilityId", new TableInfo.Column("facilityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityAvailableDataTypeCrossRef.put("availableDataType", new TableInfo.Column("availableDataType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityAvailableDataTypeCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityAvailableDataTypeCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityAvailableDataTypeCrossRef = new TableInfo("facilityAvailableDataTypeCrossRef", _columnsFacilityAvailableDataTypeCrossRef, _foreignKeysFacilityAvailableDataTypeCrossRef, _indicesFacilityAvailableDataTypeCrossRef);
        final TableInfo _existingFacilityAvailableDataTypeCrossRef = TableInfo.read(db, "facilityAvailableDataTypeCrossRef");
        if (!_infoFacilityAvailableDataTypeCrossRef.equals(_existingFacilityAvailableDataTypeCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "facilityAvailableDataTypeCrossRef(mellatec.mellatec.db.facility.FacilityAvailableDataTypeCrossRef).\n"
                  + " Expected:\n" + _infoFacilityAvailableDataTypeCrossRef + "\n"
                  + " Found:\n" + _existingFacilityAvailableDataTypeCrossRef);
        }
        // Capacity 36 equals the number of facility columns, and only id is marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFacilityEntity = new HashMap<String, TableInfo.Column>(36);
        _columnsFacilityEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("dataAccessExpiresAt", new TableInfo.Column("dataAccessExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("dataAccessType", new TableInfo.Column("dataAccessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("defaultSpotPriceZone", new TableInfo.Column("defaultSpotPriceZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("estimatedDataDeliveryDate", new TableInfo.Column("estimatedDataDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the single key column at position 1.
        _columnsFacilityEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("isSignatureUpToDate", new TableInfo.Column("isSignatureUpToDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("meterId", new TableInfo.Column("meterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("personalNumber", new TableInfo.Column("personalNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("priceArea", new TableInfo.Column("priceArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("priceZone", new TableInfo.Column("priceZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("maxTimestamp", new TableInfo.Column("maxTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("minTimestamp", new TableInfo.Column("minTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("constructionYearId", new TableInfo.Column("constructionYearId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("electricCarCountId", new TableInfo.Column("electricCarCountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("facilityAreaId", new TableInfo.Column("facilityAreaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("facilityTypeId", new TableInfo.Column("facilityTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("fuseLevel", new TableInfo.Column("fuseLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("heatingTypeId", new TableInfo.Column("heatingTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("loadBalancingEnabled", new TableInfo.Column("loadBalancingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("occupants", new TableInfo.Column("occupants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("quaternaryHeatingTypeId", new TableInfo.Column("quaternaryHeatingTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("secondaryHeatingTypeId", new TableInfo.Column("secondaryHeatingTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("tertiaryHeatingTypeId", new TableInfo.Column("tertiaryHeatingTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityEntity.put("hasElectricSauna", new TableInfo.Column("hasElectricSauna", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityEntity = new HashSet<TableInfo.Index>(0);
        // The table name is facility, although the variables use the entity name; TableInfo.read
        // is called with that same name.
        final TableInfo _infoFacilityEntity = new TableInfo("facility", _columnsFacilityEntity, _foreignKeysFacilityEntity, _indicesFacilityEntity);
        final TableInfo _existingFacilityEntity = TableInfo.read(db, "facility");
        if (!_infoFacilityEntity.equals(_existingFacilityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "facility(mellatec.mellatec.db.facility.FacilityEntity).\n"
                  + " Expected:\n" + _infoFacilityEntity + "\n"
                  + " Found:\n" + _existingFacilityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedEntity = new HashMap<String, TableInfo.Column>(12);
        // In this table every text field except the two usage report columns is NOT NULL.
        _columnsFeedEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("shortMessage", new TableInfo.Column("shortMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("longMessage", new TableInfo.Column("longMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalPeriod is the only REAL column here and the only nullable one besides the usage
        // report columns.
        _columnsFeedEntity.put("totalPeriod", new TableInfo.Column("totalPeriod", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("contextAt", new TableInfo.Column("contextAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("contextAtTimestamp", new TableInfo.Column("contextAtTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("usageReportsCurrentPeriod", new TableInfo.Column("usageReportsCurrentPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedEntity.put("usageReportsPreviousPeriod", new TableInfo.Column("usageReportsPreviousPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedEntity = new TableInfo("FeedEntity", _columnsFeedEntity, _foreignKeysFeedEntity, _indicesFeedEntity);
        final TableInfo _existingFeedEntity = TableInfo.read(db, "FeedEntity");
        if (!_infoFeedEntity.equals(_existingFeedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedEntity(mellatec.mellatec.db.feed.FeedEntity).\n"
                  + " Expected:\n" + _infoFeedEntity + "\n"
                  + " Found:\n" + _existingFeedEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSeenNewFeatures = new HashMap<String, TableInfo.Column>(3);
        // The default is compared as the text "0". A live column with a different default, or none
        // at all, would fail validation.
        _columnsSeenNewFeatures.put("loadBalancingSetting", new TableInfo.Column("loadBalancingSetting", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenNewFeatures.put("realtimeMonitorPhases", new TableInfo.Column("realtimeMonitorPhases", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenNewFeatures.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenNewFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenNewFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenNewFeatures = new TableInfo("seenNewFeatures", _columnsSeenNewFeatures, _foreignKeysSeenNewFeatures, _indicesSeenNewFeatures);
        final TableInfo _existingSeenNewFeatures = TableInfo.read(db, "seenNewFeatures");
        if (!_infoSeenNewFeatures.equals(_existingSeenNewFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "seenNewFeatures(mellatec.mellatec.db.seenNewFeatures.SeenNewFeaturesEntity).\n"
                  + " Expected:\n" + _infoSeenNewFeatures + "\n"
                  + " Found:\n" + _existingSeenNewFeatures);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedFacilityEntity = new HashMap<String, TableInfo.Column>(2);
        // facilityId is NOT NULL but at position 0, so the key is userId alone, at position 1.
        _columnsSelectedFacilityEntity.put("facilityId", new TableInfo.Column("facilityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFacilityEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedFacilityEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascading link to facility.id as dataAccessPromocode and electricityContract.
        _foreignKeysSelectedFacilityEntity.add(new TableInfo.ForeignKey("facility", "CASCADE", "CASCADE", Arrays.asList("facilityId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSelectedFacilityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedFacilityEntity = new TableInfo("selectedFacility", _columnsSelectedFacilityEntity, _foreignKeysSelectedFacilityEntity, _indicesSelectedFacilityEntity);
        final TableInfo _existingSelectedFacilityEntity = TableInfo.read(db, "selectedFacility");
        if (!_infoSelectedFacilityEntity.equals(_existingSelectedFacilityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "selectedFacility(mellatec.mellatec.db.facility.SelectedFacilityEntity).\n"
                  + " Expected:\n" + _infoSelectedFacilityEntity + "\n"
                  + " Found:\n" + _existingSelectedFacilityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSentBatteryCommandEntity = new HashMap<String, TableInfo.Column>(3);
        // deviceId at position 1 is the whole key; command and timestamp must both be non-null.
        _columnsSentBatteryCommandEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentBatteryCommandEntity.put("command", new TableInfo.Column("command", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentBatteryCommandEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSentBatteryCommandEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSentBatteryCommandEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSentBatteryCommandEntity = new TableInfo("sent_battery_command", _columnsSentBatteryCommandEntity, _foreignKeysSentBatteryCommandEntity, _indicesSentBatteryCommandEntity);
        final TableInfo _existingSentBatteryCommandEntity = TableInfo.read(db, "sent_battery_command");
        if (!_infoSentBatteryCommandEntity.equals(_existingSentBatteryCommandEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "sent_battery_command(mellatec.mellatec.db.battery.SentBatteryCommandEntity).\n"
                  + " Expected:\n" + _infoSentBatteryCommandEntity + "\n"
                  + " Found:\n" + _existingSentBatteryCommandEntity);
        }
        // Reached only when all eleven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ab83b31c1a05f98a9dd1630bd4503b97", "031c0489023af04bd3ce7442898f80c5");
    // The file name comes from config. Under SupportSQLite a null name opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied in config creates the helper that the base class then keeps and uses.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers. There are no full-text shadow tables and no
   * views, so both maps stay empty.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the tables created above. A table left out here would not trigger
    // change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "availableDataType","dataAccessPromocode","DeviceRegistrationHandshakeEntity","electricityContract","ElectricityPricePointEntity","facilityAvailableDataTypeCrossRef","facility","FeedEntity","seenNewFeatures","selectedFacility","sent_battery_command");
  }

  /**
   * Removes every row from every entity table but keeps the schema and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction means the tables are emptied together or not at all.
      super.beginTransaction();
      // Foreign key checks wait until commit, so the order of the deletes below cannot fail midway
      // on a child row. The setting ends with the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `availableDataType`");
      _db.execSQL("DELETE FROM `dataAccessPromocode`");
      _db.execSQL("DELETE FROM `DeviceRegistrationHandshakeEntity`");
      _db.execSQL("DELETE FROM `electricityContract`");
      _db.execSQL("DELETE FROM `ElectricityPricePointEntity`");
      _db.execSQL("DELETE FROM `facilityAvailableDataTypeCrossRef`");
      _db.execSQL("DELETE FROM `facility`");
      _db.execSQL("DELETE FROM `FeedEntity`");
      _db.execSQL("DELETE FROM `seenNewFeatures`");
      _db.execSQL("DELETE FROM `selectedFacility`");
      _db.execSQL("DELETE FROM `sent_battery_command`");
      // Without this mark, endTransaction would roll back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or threw, so the transaction is always closed.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to release the freed pages. It runs only when write-ahead logging
      // is off.
      if (!_db.isWriteAheadLoggingEnabled()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, so the base
   * class can match them against the converters supplied for this database.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceRegistrationHandshakeDao.class, DeviceRegistrationHandshakeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilityDao.class, FacilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeenNewFeaturesDao.class, SeenNewFeaturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpotPriceDao.class, SpotPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SentBatteryCommandDao.class, SentBatteryCommandDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * None of the auto migrations below need a spec object, so the set is empty.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Seven steps that together chain version 3 up to version 10, one step at a time.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each class moves the schema up by exactly one version; the list covers starting versions 3
    // through 9.
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_8_9_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_9_10_Impl());
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the fast path returns the cached DAO without locking.
   */
  @Override
  public DeviceRegistrationHandshakeDao deviceRegistrationHandshakeDao() {
    if (_deviceRegistrationHandshakeDao != null) {
      return _deviceRegistrationHandshakeDao;
    } else {
      // All six accessors lock on this database object. The second null check stops two threads
      // that both missed the fast path from building two instances.
      synchronized(this) {
        if(_deviceRegistrationHandshakeDao == null) {
          _deviceRegistrationHandshakeDao = new DeviceRegistrationHandshakeDao_Impl(this);
        }
        return _deviceRegistrationHandshakeDao;
      }
    }
  }

  /**
   * Same lazy pattern: a FacilityDao_Impl is built on the first call and returned on every later
   * one.
   */
  @Override
  public FacilityDao facilityDao() {
    if (_facilityDao != null) {
      return _facilityDao;
    } else {
      synchronized(this) {
        if(_facilityDao == null) {
          _facilityDao = new FacilityDao_Impl(this);
        }
        return _facilityDao;
      }
    }
  }

  /**
   * First call creates the FeedDao_Impl under the lock; later calls return it directly.
   */
  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  /**
   * Returns the single SeenNewFeaturesDao_Impl, built lazily against this database.
   */
  @Override
  public SeenNewFeaturesDao seenNewFeaturesDao() {
    if (_seenNewFeaturesDao != null) {
      return _seenNewFeaturesDao;
    } else {
      synchronized(this) {
        if(_seenNewFeaturesDao == null) {
          _seenNewFeaturesDao = new SeenNewFeaturesDao_Impl(this);
        }
        return _seenNewFeaturesDao;
      }
    }
  }

  /**
   * Builds the SentBatteryCommandDao_Impl once and returns that cached instance afterwards.
   */
  @Override
  public SentBatteryCommandDao sentBatteryCommandDao() {
    if (_sentBatteryCommandDao != null) {
      return _sentBatteryCommandDao;
    } else {
      synchronized(this) {
        if(_sentBatteryCommandDao == null) {
          _sentBatteryCommandDao = new SentBatteryCommandDao_Impl(this);
        }
        return _sentBatteryCommandDao;
      }
    }
  }

  /**
   * Builds the SpotPriceDao_Impl on first use; the volatile field makes it visible to other
   * threads.
   */
  @Override
  public SpotPriceDao spotPriceDao() {
    if (_spotPriceDao != null) {
      return _spotPriceDao;
    } else {
      synchronized(this) {
        if(_spotPriceDao == null) {
          _spotPriceDao = new SpotPriceDao_Impl(this);
        }
        return _spotPriceDao;
      }
    }
  }
}
