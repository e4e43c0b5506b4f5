/*
 * Stores and looks up Datedata records in the barcodes table through a RoomDatabase. The
 * constructor builds one insertion adapter that owns the INSERT statement and maps the entity's
 * nine properties to positional parameters; insert runs it inside a transaction. getByBarcode
 * binds one long, runs a SELECT, and copies the first matching row's columns back into a new
 * Datedata, returning null when nothing matches. Both methods go through the same __db, and each
 * frees its statement or transaction in a finally block.
 */
package com.lorlaro.kudou.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlaro.kudou.repository.data.Datedata;

import java.util.Collections;
import java.util.List;

public final class DatedataDao_Impl implements DatedataDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert call.
   */
  private final EntityInsertionAdapter<Datedata> __insertionAdapterOfDatedata;

  public DatedataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatedata = new EntityInsertionAdapter<Datedata>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity left at id 0 lets SQLite assign the key
        // while a nonzero id such as 7 is inserted as given; OR ABORT makes a constraint conflict
        // fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `barcodes` (`id`,`barcode`,`name`,`spec`,`unit`,`price`,`brand`,`supplier`,`made_in`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Datedata value) {
        // The id is bound with no null check, unlike the other eight columns.
        stmt.bindLong(1, value.getId());
        // A null barcode must be bound as SQL NULL explicitly, because bindLong takes a primitive
        // and unboxing null would throw.
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBarcode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSpec() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpec());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          // Price is bound as text rather than a number, so it comes back exactly as written.
          stmt.bindString(6, value.getPrice());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
        if (value.getSupplier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupplier());
        }
        if (value.getMade_in() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMade_in());
        }
      }
    };
  }

  @Override
  public void insert(final Datedata datedata) {
    // Throws if the caller is inside a suspending transaction that this blocking call cannot take
    // part in.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back; otherwise it commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatedata.insert(datedata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Datedata getByBarcode(final long barcode) {
    final String _sql = "SELECT * FROM barcodes WHERE barcode = ?";
    // Acquires a pooled query object sized for one argument; it must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, barcode);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * returns them in table order; a missing column
      // throws IllegalArgumentException instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
      final int _cursorIndexOfMadeIn = CursorUtil.getColumnIndexOrThrow(_cursor, "made_in");
      final Datedata _result;
      // Only the first row is read: if several rows share the barcode the rest are ignored, and
      // with no rows the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new Datedata();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpBarcode;
        // The isNull check is needed because getLong returns 0 for a NULL column, which would look
        // the same as a real barcode of 0.
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getLong(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        _result.setSpec(_tmpSpec);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _result.setBrand(_tmpBrand);
        final String _tmpSupplier;
        if (_cursor.isNull(_cursorIndexOfSupplier)) {
          _tmpSupplier = null;
        } else {
          _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
        }
        _result.setSupplier(_tmpSupplier);
        final String _tmpMade_in;
        if (_cursor.isNull(_cursorIndexOfMadeIn)) {
          _tmpMade_in = null;
        } else {
          _tmpMade_in = _cursor.getString(_cursorIndexOfMadeIn);
        }
        _result.setMade_in(_tmpMade_in);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and exception paths, so the cursor is closed and the query object
      // returned to its pool even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, as every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
