/*
 * Implements ChannelInfoDao with Room over the ChannelInfo table, which holds channelId and
 * updatedAt columns. Writes go through prepared statements: an insert-or-replace adapter, a
 * delete-by-channelId adapter, and two shared statements. The shared statements are acquired,
 * bound, run inside a transaction, and then released. Reads run SQL through DBUtil, build
 * ChannelInfo objects from the two columns, and close the cursor and release the query in finally
 * blocks. Every method first asserts it is not inside a suspending transaction, then blocks the
 * calling thread until the database work is done.
 */
package com.eltabex.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltabex.database.entity.ChannelInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelInfoDao_Impl implements ChannelInfoDao {
  // Every adapter and statement below is bound to this database, and each write begins and ends
  // its transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelInfo> __insertionAdapterOfChannelInfo;

  private final EntityDeletionOrUpdateAdapter<ChannelInfo> __deletionAdapterOfChannelInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChannelInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelInfo;

  public ChannelInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes updateChannel an upsert. A row that collides with an existing one on
    // a unique or primary key replaces it instead of failing.
    this.__insertionAdapterOfChannelInfo = new EntityInsertionAdapter<ChannelInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChannelInfo` (`channelId`,`updatedAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelInfo value) {
        // Bind indexes start at 1 and follow the column list in the query: channelId first, then
        // updatedAt.
        stmt.bindLong(1, value.getChannelId());
        stmt.bindLong(2, value.getUpdatedAt());
      }
    };
    // Deletes match on channelId alone, so the updatedAt of the object passed in has no effect.
    this.__deletionAdapterOfChannelInfo = new EntityDeletionOrUpdateAdapter<ChannelInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChannelInfo` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelInfo value) {
        stmt.bindLong(1, value.getChannelId());
      }
    };
    // A SharedSQLiteStatement is compiled once and reused. Each acquire must be matched by a
    // release, which is why the methods using it release it in finally.
    this.__preparedStmtOfDeleteChannelInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ChannelInfo where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChannelInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is updatedAt and the second is channelId, which fixes the bind
        // order in updateChannelInfo.
        final String _query = "Update ChannelInfo SET updatedAt =? where channelId =?";
        return _query;
      }
    };
  }

  @Override
  public void updateChannel(final ChannelInfo channelInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // endTransaction rolls back unless setTransactionSuccessful was reached, so an insert that
      // throws leaves the table unchanged.
      __insertionAdapterOfChannelInfo.insert(channelInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChannels(final ChannelInfo... channelInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element inside this single transaction, so either
      // all the deletes apply or none do. An empty array deletes nothing, and a channelId with no
      // row is not an error.
      __deletionAdapterOfChannelInfo.handleMultiple(channelInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChannelInfo(final int channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChannelInfo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, channelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the statement back even when executeUpdateDelete throws.
      __preparedStmtOfDeleteChannelInfo.release(_stmt);
    }
  }

  @Override
  public void updateChannelInfo(final long value, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelInfo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChannelInfo.release(_stmt);
    }
  }

  @Override
  public List<ChannelInfo> getChannelInfo() {
    // Sorts ascending by updatedAt, so the oldest entry comes first. An empty table gives an empty
    // list, never null.
    final String _sql = "Select * from ChannelInfo Order by updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is sized from the cursor's row count, so adding rows never grows it.
      final List<ChannelInfo> _result = new ArrayList<ChannelInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelInfo _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new ChannelInfo(_tmpChannelId,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChannelInfo> getChannelInfo(final long timeStamp) {
    // The comparison is strict: with timeStamp 1000, a row at 999 is returned but a row at 1000 is
    // not. There is no ORDER BY, so row order is not fixed. SQLite table names ignore case, so
    // channelinfo is the same table.
    final String _sql = "Select * from channelinfo where updatedAt < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<ChannelInfo> _result = new ArrayList<ChannelInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelInfo _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new ChannelInfo(_tmpChannelId,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChannelInfo getChannelInfo(final int channelId) {
    final String _sql = "Select * from ChannelInfo where channelId = ? Order by updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final ChannelInfo _result;
      if(_cursor.moveToFirst()) {
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result = new ChannelInfo(_tmpChannelId,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because both columns map straight to int and long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
