package mellatec.mellatec.db.battery;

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

/**
 * Room data access for the sent_battery_command table, written in the style of the given
 * FeedDao_Impl. The command is stored by constant name through BatteryCommandConverter.
 */
public final class SentBatteryCommandDao_Impl implements SentBatteryCommandDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SentBatteryCommandEntity> __insertionAdapterOfSentBatteryCommandEntity;

  private final BatteryCommandConverter __batteryCommandConverter = new BatteryCommandConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteSentBatteryCommandByDeviceId;

  public SentBatteryCommandDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSentBatteryCommandEntity = new EntityInsertionAdapter<SentBatteryCommandEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sent_battery_command` (`deviceId`,`command`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SentBatteryCommandEntity entity) {
        statement.bindString(1, entity.getDeviceId());
        final String _tmp = __batteryCommandConverter.fromBatteryCommand(entity.getCommand());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteSentBatteryCommandByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sent_battery_command WHERE deviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SentBatteryCommandEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSentBatteryCommandEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSentBatteryCommandByDeviceId(final String deviceId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentBatteryCommandByDeviceId.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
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
          __preparedStmtOfDeleteSentBatteryCommandByDeviceId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastSentBatteryCommandByDeviceId(final String deviceId,
      final Continuation<? super SentBatteryCommandEntity> continuation) {
    final String _sql = "SELECT * FROM sent_battery_command WHERE deviceId = ? ORDER BY `timestamp` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SentBatteryCommandEntity>() {
      @Override
      @Nullable
      public SentBatteryCommandEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final SentBatteryCommandEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final SentBatteryCommandEntity.BatteryCommand _tmpCommand;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCommand)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCommand);
            }
            final SentBatteryCommandEntity.BatteryCommand _tmp_1 = __batteryCommandConverter.toBatteryCommand(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'SentBatteryCommandEntity.BatteryCommand', but it was NULL.");
            } else {
              _tmpCommand = _tmp_1;
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new SentBatteryCommandEntity(_tmpDeviceId,_tmpCommand,_tmpTimestamp);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
