/*
 * Stores and reads electricity price points in a Room table, each point being a facility id, a
 * nullable price and a long timestamp. The constructor prepares one insert adapter and two shared
 * delete statements, and the write methods reuse them on every call. Each read builds a pooled
 * RoomSQLiteQuery per call. Every method hands its Callable to CoroutinesRoom.execute with the
 * caller's continuation: writes pass true for the transaction flag, and reads pass false plus a
 * cancellation signal. Every read maps rows back into ElectricityPricePointEntity the same way,
 * turning a SQL NULL price into a null Double.
 */
package mellatec.mellatec.db.spotprice;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the ElectricityPricePointEntity table, written in the style of the given
 * FeedDao_Impl. Each suspend method runs on Room's query or transaction executor; writes run in
 * their own transaction.
 */
public final class SpotPriceDao_Impl implements SpotPriceDao {
  /**
   * The database that all statements run against; the write methods open and close their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row that conflicts with a stored row on a unique or primary key
   * replaces it instead of aborting the insert.
   */
  private final EntityInsertionAdapter<ElectricityPricePointEntity> __insertionAdapterOfElectricityPricePointEntity;

  /**
   * A SharedSQLiteStatement compiles its SQL once and hands the statement out on acquire, so every
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shares one compiled statement the same way; its single placeholder is rebound on every call,
   * so no binding from a previous call carries over.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveOlderThan;

  public SpotPriceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectricityPricePointEntity = new EntityInsertionAdapter<ElectricityPricePointEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ElectricityPricePointEntity` (`facilityId`,`price`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ElectricityPricePointEntity entity) {
        // Bind indexes start at 1 and follow the column order of the INSERT: facilityId, then
        // price, then timestamp.
        statement.bindString(1, entity.getFacilityId());
        // Price is a boxed Double; passing null to bindDouble would fail on unboxing, so a missing
        // price is stored as SQL NULL.
        if (entity.getPrice() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getPrice());
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from ElectricityPricePointEntity";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict, so a row whose timestamp equals the argument survives:
        // removeOlderThan(1000) deletes a row at 999 and keeps one at 1000.
        final String _query = "delete from ElectricityPricePointEntity where timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ElectricityPricePointEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is inserted inside one transaction, so a failure partway through leaves
        // none of it written; an empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfElectricityPricePointEntity.insert(entities);
          // This is reached only after every entity is inserted; if an exception skips it,
          // endTransaction rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The statement is acquired outside the transaction, and the outer finally returns it even
        // if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; clearing an empty table just commits with
            // nothing changed.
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
  public Object removeOlderThan(final long timestamp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOlderThan.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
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
          __preparedStmtOfRemoveOlderThan.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<ElectricityPricePointEntity>> continuation) {
    final String _sql = "select * from ElectricityPricePointEntity";
    // The query is taken from Room's pool with zero bound arguments; the finally after the cursor
    // closes gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ElectricityPricePointEntity>>() {
      @Override
      @NonNull
      public List<ElectricityPricePointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; this throws if the table
          // lacks a column.
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<ElectricityPricePointEntity> _result = new ArrayList<ElectricityPricePointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ElectricityPricePointEntity _item;
            final String _tmpFacilityId;
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final Double _tmpPrice;
            // A primitive getDouble cannot report NULL, so the column is checked first to keep a
            // missing price distinct from 0.0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new ElectricityPricePointEntity(_tmpFacilityId,_tmpPrice,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is returned to the pool, and both happen even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String facilityId, final long timestamp,
      final Continuation<? super ElectricityPricePointEntity> continuation) {
    // Matches one exact timestamp and facility and returns at most one row.
    final String _sql = "select * from ElectricityPricePointEntity where timestamp = ? AND facilityId = ? order by timestamp limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders bind in the order they appear in the SQL, which is timestamp first and facility
    // second, the reverse of the parameter order.
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindString(_argIndex, facilityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ElectricityPricePointEntity>() {
      @Override
      @Nullable
      public ElectricityPricePointEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ElectricityPricePointEntity _result;
          // An empty cursor makes moveToFirst false, so the suspend call resumes with null when no
          // point matches.
          if (_cursor.moveToFirst()) {
            final String _tmpFacilityId;
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new ElectricityPricePointEntity(_tmpFacilityId,_tmpPrice,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String facilityId, final long from, final long to,
      final Continuation<? super List<ElectricityPricePointEntity>> continuation) {
    // Both bounds are inclusive and results come back in ascending timestamp order. For example,
    // from=100 and to=200 returns the rows at 100 and 200; from greater than to returns an empty
    // list.
    final String _sql = "select * from ElectricityPricePointEntity where timestamp >= ? and timestamp <= ? AND facilityId = ? order by timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binds from, to and facilityId to the first, second and third placeholders, in SQL order.
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    _statement.bindString(_argIndex, facilityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ElectricityPricePointEntity>>() {
      @Override
      @NonNull
      public List<ElectricityPricePointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<ElectricityPricePointEntity> _result = new ArrayList<ElectricityPricePointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ElectricityPricePointEntity _item;
            final String _tmpFacilityId;
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new ElectricityPricePointEntity(_tmpFacilityId,_tmpPrice,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a SQLite type directly, so no TypeConverter classes are required.
    return Collections.emptyList();
  }
}
