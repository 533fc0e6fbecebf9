package mellatec.mellatec.db.devices.daos;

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

import mellatec.mellatec.db.devices.entities.DeviceRegistrationHandshakeEntity;

/**
 * Room data access for the DeviceRegistrationHandshakeEntity table, written in the style of the
 * given FeedDao_Impl. Arguments are bound in the order their placeholders appear in the SQL.
 */
public final class DeviceRegistrationHandshakeDao_Impl implements DeviceRegistrationHandshakeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceRegistrationHandshakeEntity> __insertionAdapterOfDeviceRegistrationHandshakeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DeviceRegistrationHandshakeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceRegistrationHandshakeEntity = new EntityInsertionAdapter<DeviceRegistrationHandshakeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceRegistrationHandshakeEntity` (`brandDeviceId`,`deviceId`,`registrationTimestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceRegistrationHandshakeEntity entity) {
        statement.bindString(1, entity.getBrandDeviceId());
        statement.bindString(2, entity.getDeviceId());
        statement.bindLong(3, entity.getRegistrationTimestamp());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DeviceRegistrationHandshakeEntity WHERE deviceId = ? AND brandDeviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeviceRegistrationHandshakeEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceRegistrationHandshakeEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String brandDeviceId, final String deviceId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, brandDeviceId);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getBy(final String deviceId, final String brandDeviceId,
      final Continuation<? super DeviceRegistrationHandshakeEntity> continuation) {
    final String _sql = "SELECT * FROM DeviceRegistrationHandshakeEntity WHERE deviceId = ? AND brandDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, brandDeviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceRegistrationHandshakeEntity>() {
      @Override
      @Nullable
      public DeviceRegistrationHandshakeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBrandDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDeviceId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfRegistrationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTimestamp");
          final DeviceRegistrationHandshakeEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpBrandDeviceId;
            _tmpBrandDeviceId = _cursor.getString(_cursorIndexOfBrandDeviceId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final long _tmpRegistrationTimestamp;
            _tmpRegistrationTimestamp = _cursor.getLong(_cursorIndexOfRegistrationTimestamp);
            _result = new DeviceRegistrationHandshakeEntity(_tmpBrandDeviceId,_tmpDeviceId,_tmpRegistrationTimestamp);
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
