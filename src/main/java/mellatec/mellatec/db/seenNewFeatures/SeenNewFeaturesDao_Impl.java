/*
 * Stores two per-user "seen" flags for new features in SQLite through Room, converting each
 * boolean to the integer 0 or 1 on write and back on read. The constructor builds one insert
 * adapter and two reusable update statements over the shared database. The suspend write methods
 * hand their work to CoroutinesRoom. The two Flow methods re-query when the table changes. An
 * update only changes a row that already exists, so a caller typically checks existsForUser and
 * calls insert before setting a flag.
 */
package mellatec.mellatec.db.seenNewFeatures;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the seenNewFeatures table, written in the style of the given FeedDao_Impl.
 * The two flags are stored as 0 or 1; the flows observe the table and re-run on each change.
 */
public final class SeenNewFeaturesDao_Impl implements SeenNewFeaturesDao {
  private final RoomDatabase __db;

  /**
   * Writes whole entities. Its query uses INSERT OR IGNORE, so a row that conflicts with an
   * existing one under the table's constraints is skipped and the stored flags stay as they were.
   */
  private final EntityInsertionAdapter<SeenNewFeaturesEntity> __insertionAdapterOfSeenNewFeaturesEntity;

  /**
   * Compiled once and shared between calls through acquire and release. Each use must release it,
   * or later callers cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetRealtimeMonitorPhasesSeen;

  private final SharedSQLiteStatement __preparedStmtOfSetLoadBalancingSettingSeen;

  public SeenNewFeaturesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeenNewFeaturesEntity = new EntityInsertionAdapter<SeenNewFeaturesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `seenNewFeatures` (`loadBalancingSetting`,`realtimeMonitorPhases`,`userId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeenNewFeaturesEntity entity) {
        // Binding positions follow the column list in createQuery: 1 is loadBalancingSetting, 2 is
        // realtimeMonitorPhases and 3 is userId. Reordering either side would store each flag in
        // the other's column.
        final int _tmp = entity.getLoadBalancingSetting() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final int _tmp_1 = entity.getRealtimeMonitorPhases() ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        statement.bindString(3, entity.getUserId());
      }
    };
    this.__preparedStmtOfSetRealtimeMonitorPhasesSeen = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If no row has this userId, zero rows change and no error is raised, so the flag is not
        // recorded.
        final String _query = "update SeenNewFeatures set realtimeMonitorPhases = ? where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLoadBalancingSettingSeen = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update SeenNewFeatures set loadBalancingSetting = ? where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<Boolean> isRealtimeMonitorPhasesSeenFlow(final String userId) {
    final String _sql = "select realtimeMonitorPhases from SeenNewFeatures where userId = ? limit 1";
    // The statement belongs to the flow and is used again on every re-run. For that reason it is
    // released in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The flow re-runs the query whenever the seenNewFeatures table changes. No row gives null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SeenNewFeatures"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 1 becomes true and 0 becomes false. Any nonzero value, such as 2, also
            // reads as true, and a NULL column gives null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled query only when the callable is garbage-collected, because the flow may
        // run call many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isLoadBalancingSettingSeenFlow(final String userId) {
    // With limit 1, at most one row is read. If several rows shared a userId, the result would be
    // whichever row SQLite returns first.
    final String _sql = "select loadBalancingSetting from SeenNewFeatures where userId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The flow re-runs the query whenever the seenNewFeatures table changes. No row gives null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SeenNewFeatures"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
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

  @Override
  public Object insert(final SeenNewFeaturesEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this write in a transaction. The callable also brackets the
    // insert with begin and end so a failure rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeenNewFeaturesEntity.insert(entity);
          // Without this mark, endTransaction in the finally block would roll the insert back,
          // both when it succeeds and when it throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setRealtimeMonitorPhasesSeen(final boolean seen, final String userId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before the transaction opens. The outer finally returns the statement to
        // its pool even if binding or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRealtimeMonitorPhasesSeen.acquire();
        int _argIndex = 1;
        final int _tmp = seen ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // The returned count of changed rows is ignored, so a missing user row goes unreported
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetRealtimeMonitorPhasesSeen.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setLoadBalancingSettingSeen(final boolean seen, final String userId,
      final Continuation<? super Unit> continuation) {
    // Follows the same steps as setRealtimeMonitorPhasesSeen but targets the loadBalancingSetting
    // column. A change to one method usually belongs in both.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLoadBalancingSettingSeen.acquire();
        int _argIndex = 1;
        final int _tmp = seen ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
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
          __preparedStmtOfSetLoadBalancingSettingSeen.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object existsForUser(final String userId, final Continuation<? super Boolean> continuation) {
    // SQL exists always yields exactly one row holding 0 or 1. So in practice this returns true or
    // false, and the null branches below do not apply.
    final String _sql = "select exists(select * from SeenNewFeatures where userId = ? limit 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement goes back to the pool right after the
          // single read. The Flow methods differ here, because they keep their statements for
          // repeated runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
