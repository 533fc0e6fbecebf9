/*
 * Stores and reads feed rows in the FeedEntity table of a Room database on behalf of FeedDao. The
 * insert, delete, update and clear methods are suspending calls that each run their statement
 * inside a database transaction through CoroutinesRoom. The two getAll methods return LiveData
 * that re-runs a SELECT whenever the feedentity table changes. Item types and usage-report lists
 * pass through one PolymorphicTypeConverters instance, becoming strings on write and objects on
 * read. The write adapters and shared statements are built once in the constructor and reused for
 * the life of this object.
 */
package mellatec.mellatec.db.feed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import mellatec.mellatec.db.converters.PolymorphicTypeConverters;
import mellatec.mellatec.feed.models.FeedItemType;
import mellatec.mellatec.feed.models.UsageReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeedDao_Impl implements FeedDao {
  /**
   * The database that every adapter, shared statement and query below runs against, so all of them
   * share its transactions and its invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity or a list of them; because the statement is INSERT OR REPLACE, a row that
   * clashes with an existing one on a unique constraint replaces it instead of failing.
   */
  private final EntityInsertionAdapter<FeedEntity> __insertionAdapterOfFeedEntity;

  /**
   * Matches rows by id alone, so the other fields of the entity passed in play no part in what
   * gets deleted.
   */
  private final EntityDeletionOrUpdateAdapter<FeedEntity> __deletionAdapterOfFeedEntity;

  private final EntityDeletionOrUpdateAdapter<FeedEntity> __updateAdapterOfFeedEntity;

  /**
   * Shared statements must be released after each acquire so that later calls can reuse them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance serves both directions, so a value written through a from-method is
   * read back through the matching to-method on the same object.
   */
  private final PolymorphicTypeConverters __polymorphicTypeConverters = new PolymorphicTypeConverters();

  /**
   * The constructor only builds the adapters and statements; no SQL runs until one of the DAO
   * methods is called.
   */
  public FeedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedEntity = new EntityInsertionAdapter<FeedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The twelve placeholders map in order to bind indexes 1 to 12 below, so adding a column
        // means changing the column list, the placeholder count and the bind calls together.
        return "INSERT OR REPLACE INTO `FeedEntity` (`id`,`title`,`subtitle`,`itemType`,`shortMessage`,`longMessage`,`totalPeriod`,`contextAt`,`contextAtTimestamp`,`createdAt`,`usageReportsCurrentPeriod`,`usageReportsPreviousPeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FeedEntity value) {
        // Id, title, subtitle, both messages, contextAt and createdAt are bound without a null
        // check, unlike columns 7, 11 and 12.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getSubtitle());
        // The item type is stored as the converter's string form and is turned back with
        // toFeedItemType when rows are read.
        stmt.bindString(4, __polymorphicTypeConverters.fromFeedItemType(value.getItemType()));
        stmt.bindString(5, value.getShortMessage());
        stmt.bindString(6, value.getLongMessage());
        // totalPeriod is a boxed Double, so an absent value is stored as SQL NULL instead of being
        // unboxed; for example null gives bindNull(7) and 2.5 gives bindDouble(7, 2.5).
        if (value.getTotalPeriod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTotalPeriod());
        }
        stmt.bindString(8, value.getContextAt());
        // contextAtTimestamp is a primitive long, so it always has a value; it is the column that
        // the ranged getAll filters on.
        stmt.bindLong(9, value.getContextAtTimestamp());
        stmt.bindString(10, value.getCreatedAt());
        // The current-period reports become one string; a null result is stored as NULL, and the
        // read path hands that NULL back to toUsageReport as a null string.
        final String _tmp = __polymorphicTypeConverters.fromUsageReport(value.getUsageReportsCurrentPeriod());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // Column 12 follows the same null rule for the previous-period reports.
        final String _tmp_1 = __polymorphicTypeConverters.fromUsageReport(value.getUsageReportsPreviousPeriod());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfFeedEntity = new EntityDeletionOrUpdateAdapter<FeedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A delete for an id that is not in the table changes nothing and raises no error.
        return "DELETE FROM `FeedEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FeedEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfFeedEntity = new EntityDeletionOrUpdateAdapter<FeedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error instead of
        // replacing rows; the thirteenth placeholder is the WHERE id.
        return "UPDATE OR ABORT `FeedEntity` SET `id` = ?,`title` = ?,`subtitle` = ?,`itemType` = ?,`shortMessage` = ?,`longMessage` = ?,`totalPeriod` = ?,`contextAt` = ?,`contextAtTimestamp` = ?,`createdAt` = ?,`usageReportsCurrentPeriod` = ?,`usageReportsPreviousPeriod` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FeedEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getSubtitle());
        stmt.bindString(4, __polymorphicTypeConverters.fromFeedItemType(value.getItemType()));
        stmt.bindString(5, value.getShortMessage());
        stmt.bindString(6, value.getLongMessage());
        if (value.getTotalPeriod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTotalPeriod());
        }
        stmt.bindString(8, value.getContextAt());
        stmt.bindLong(9, value.getContextAtTimestamp());
        stmt.bindString(10, value.getCreatedAt());
        final String _tmp = __polymorphicTypeConverters.fromUsageReport(value.getUsageReportsCurrentPeriod());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __polymorphicTypeConverters.fromUsageReport(value.getUsageReportsPreviousPeriod());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Index 13 fills the WHERE clause with the same id bound at index 1, so the matched row
        // keeps its id and only the other columns change.
        stmt.bindString(13, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The table name here is lowercase and unquoted; SQLite matches table names without regard
        // to case, so this hits the same table as `FeedEntity` above.
        final String _query = "DELETE FROM feedentity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every feed row is removed.
        final String _query = "DELETE FROM feedentity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FeedEntity item, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so CoroutinesRoom runs the callable on the
    // database's transaction executor and suspends the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back, so nothing is half written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<FeedEntity> item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any item also rolls back
          // the items written before it.
          __insertionAdapterOfFeedEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FeedEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count, which is dropped here, so callers cannot tell
          // whether any row was actually removed.
          __deletionAdapterOfFeedEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final FeedEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id matches no row updates nothing, and this still completes normally.
          __updateAdapterOfFeedEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts; the outer finally
        // releases it even when the delete or the transaction throws, so it stays reusable.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is ignored; an unknown id simply removes zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This statement takes no arguments, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<FeedEntity>> getAll() {
    // The query object is acquired and bound once here; every later refresh reuses it, and it goes
    // back to the pool only in finalize below.
    final String _sql = "SELECT * from feedentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the feedentity table, so each write made through the methods above
    // invalidates it and reruns the callable to deliver a fresh list; false means the read is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"feedentity"}, false, new Callable<List<FeedEntity>>() {
      @Override
      public List<FeedEntity> call() throws Exception {
        // The cursor is used directly rather than copied first, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query and reused for every row; a missing column
          // throws here instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
          final int _cursorIndexOfLongMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "longMessage");
          final int _cursorIndexOfTotalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPeriod");
          final int _cursorIndexOfContextAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contextAt");
          final int _cursorIndexOfContextAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "contextAtTimestamp");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUsageReportsCurrentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "usageReportsCurrentPeriod");
          final int _cursorIndexOfUsageReportsPreviousPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "usageReportsPreviousPeriod");
          // The list is presized to the row count, so a table with no rows yields an empty list,
          // never null.
          final List<FeedEntity> _result = new ArrayList<FeedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final FeedItemType _tmpItemType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemType);
            _tmpItemType = __polymorphicTypeConverters.toFeedItemType(_tmp);
            final String _tmpShortMessage;
            _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
            final String _tmpLongMessage;
            _tmpLongMessage = _cursor.getString(_cursorIndexOfLongMessage);
            final Double _tmpTotalPeriod;
            // The isNull check keeps a NULL totalPeriod as null instead of reading it as a number.
            if (_cursor.isNull(_cursorIndexOfTotalPeriod)) {
              _tmpTotalPeriod = null;
            } else {
              _tmpTotalPeriod = _cursor.getDouble(_cursorIndexOfTotalPeriod);
            }
            final String _tmpContextAt;
            _tmpContextAt = _cursor.getString(_cursorIndexOfContextAt);
            final long _tmpContextAtTimestamp;
            _tmpContextAtTimestamp = _cursor.getLong(_cursorIndexOfContextAtTimestamp);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final List<UsageReport> _tmpUsageReportsCurrentPeriod;
            final String _tmp_1;
            // A NULL column passes null to toUsageReport, so that converter decides whether the
            // entity gets a null or some other value for an empty column.
            if (_cursor.isNull(_cursorIndexOfUsageReportsCurrentPeriod)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUsageReportsCurrentPeriod);
            }
            _tmpUsageReportsCurrentPeriod = __polymorphicTypeConverters.toUsageReport(_tmp_1);
            final List<UsageReport> _tmpUsageReportsPreviousPeriod;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsageReportsPreviousPeriod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUsageReportsPreviousPeriod);
            }
            _tmpUsageReportsPreviousPeriod = __polymorphicTypeConverters.toUsageReport(_tmp_2);
            // The twelve values are passed to the constructor in the same order as the table's
            // columns.
            _item = new FeedEntity(_tmpId,_tmpTitle,_tmpSubtitle,_tmpItemType,_tmpShortMessage,_tmpLongMessage,_tmpTotalPeriod,_tmpContextAt,_tmpContextAtTimestamp,_tmpCreatedAt,_tmpUsageReportsCurrentPeriod,_tmpUsageReportsPreviousPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws partway through
          // the rows.
          _cursor.close();
        }
      }

      // Releasing the pooled query waits until the callable is collected, because the LiveData may
      // rerun the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FeedEntity>> getAll(final long fromTimestamp, final long toTimestamp) {
    // BETWEEN includes both ends: with from 100 and to 200, rows whose contextAtTimestamp is 100,
    // 150 or 200 all match, and if from is greater than to no row matches.
    final String _sql = "SELECT * from feedentity WHERE contextAtTimestamp BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The bounds are bound only once, so every refresh of this LiveData uses the same range; a
    // different range needs a new call.
    _statement.bindLong(_argIndex, fromTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimestamp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"feedentity"}, false, new Callable<List<FeedEntity>>() {
      @Override
      public List<FeedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
          final int _cursorIndexOfLongMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "longMessage");
          final int _cursorIndexOfTotalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPeriod");
          final int _cursorIndexOfContextAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contextAt");
          final int _cursorIndexOfContextAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "contextAtTimestamp");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUsageReportsCurrentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "usageReportsCurrentPeriod");
          final int _cursorIndexOfUsageReportsPreviousPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "usageReportsPreviousPeriod");
          // From here on, rows are mapped exactly as in the unranged getAll above.
          final List<FeedEntity> _result = new ArrayList<FeedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final FeedItemType _tmpItemType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemType);
            _tmpItemType = __polymorphicTypeConverters.toFeedItemType(_tmp);
            final String _tmpShortMessage;
            _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
            final String _tmpLongMessage;
            _tmpLongMessage = _cursor.getString(_cursorIndexOfLongMessage);
            final Double _tmpTotalPeriod;
            if (_cursor.isNull(_cursorIndexOfTotalPeriod)) {
              _tmpTotalPeriod = null;
            } else {
              _tmpTotalPeriod = _cursor.getDouble(_cursorIndexOfTotalPeriod);
            }
            final String _tmpContextAt;
            _tmpContextAt = _cursor.getString(_cursorIndexOfContextAt);
            final long _tmpContextAtTimestamp;
            _tmpContextAtTimestamp = _cursor.getLong(_cursorIndexOfContextAtTimestamp);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final List<UsageReport> _tmpUsageReportsCurrentPeriod;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUsageReportsCurrentPeriod)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUsageReportsCurrentPeriod);
            }
            _tmpUsageReportsCurrentPeriod = __polymorphicTypeConverters.toUsageReport(_tmp_1);
            final List<UsageReport> _tmpUsageReportsPreviousPeriod;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsageReportsPreviousPeriod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUsageReportsPreviousPeriod);
            }
            _tmpUsageReportsPreviousPeriod = __polymorphicTypeConverters.toUsageReport(_tmp_2);
            _item = new FeedEntity(_tmpId,_tmpTitle,_tmpSubtitle,_tmpItemType,_tmpShortMessage,_tmpLongMessage,_tmpTotalPeriod,_tmpContextAt,_tmpContextAtTimestamp,_tmpCreatedAt,_tmpUsageReportsCurrentPeriod,_tmpUsageReportsPreviousPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because the converter object is created directly in this class rather than
   * being supplied by the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
