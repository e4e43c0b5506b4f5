/*
 * Reads, writes and deletes Wzsbdata rows in the wzsb_new table through one RoomDatabase. The
 * constructor prepares two reusable statements, an insert that maps four properties to parameters
 * and a delete keyed on made_time; insert and deleteWzsbdata each run theirs in a transaction that
 * rolls back if execution throws. getAllWzsbdata reads every row into a new list, applying the
 * same null checks in reverse.
 */
package com.lorlaro.kudou.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlaro.kudou.repository.data.Wzsbdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WzsbdataDao_Impl implements WzsbdataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Wzsbdata> __insertionAdapterOfWzsbdata;

  /**
   * Held for the object's lifetime; each delete acquires it and must release it afterwards so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWzsbdata;

  public WzsbdataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWzsbdata = new EntityInsertionAdapter<Wzsbdata>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so SQLite assigns one; any other id, say 12, is kept, and a
        // duplicate key aborts the statement with an exception.
        return "INSERT OR ABORT INTO `wzsb_new` (`id`,`uri`,`content`,`made_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wzsbdata value) {
        stmt.bindLong(1, value.getId());
        if (value.getUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUri());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getMade_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMade_time());
        }
      }
    };
    this.__preparedStmtOfDeleteWzsbdata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches made_time by exact string equality, so every row with that value is removed.
        final String _query = "DELETE FROM wzsb_new where made_time=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Wzsbdata wzsbdata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWzsbdata.insert(wzsbdata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWzsbdata(final String dateStr) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWzsbdata.acquire();
    int _argIndex = 1;
    // Binding NULL runs without error but matches nothing, since made_time = NULL is never true in
    // SQL; a null dateStr therefore deletes no rows.
    if (dateStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateStr);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows it returns is discarded; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after the transaction ends, even on failure, so the shared statement is
      // never left checked out.
      __preparedStmtOfDeleteWzsbdata.release(_stmt);
    }
  }

  @Override
  public List<Wzsbdata> getAllWzsbdata() {
    // No ORDER BY, so the list order is whatever SQLite returns and is not guaranteed.
    final String _sql = "SELECT * FROM wzsb_new ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "made_time");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<Wzsbdata> _result = new ArrayList<Wzsbdata>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and stops when
      // it returns false.
      while (_cursor.moveToNext()) {
        final Wzsbdata _item;
        _item = new Wzsbdata();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpMade_time;
        if (_cursor.isNull(_cursorIndexOfMadeTime)) {
          _tmpMade_time = null;
        } else {
          _tmpMade_time = _cursor.getString(_cursorIndexOfMadeTime);
        }
        _item.setMade_time(_tmpMade_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
