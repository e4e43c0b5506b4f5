/*
 * Concrete database for AppDatabase. It creates the barcodes and wzsb_new tables in a new file and
 * compares the stored tables with the entity columns when RoomOpenHelper asks. It also lazily
 * creates one DAO instance per table. RoomOpenHelper drives the delegate callbacks. onOpen runs on
 * every open: it keeps the open database, starts the invalidation tracker for both tables, then
 * runs the builder's callbacks. clearAllTables empties both tables in one transaction, off the
 * main thread.
 */
package com.lorlaro.kudou.repository.util;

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

import com.lorlaro.kudou.repository.DatedataDao;
import com.lorlaro.kudou.repository.DatedataDao_Impl;
import com.lorlaro.kudou.repository.WzsbdataDao;
import com.lorlaro.kudou.repository.WzsbdataDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked null check in the DAO getters sees a fully built instance
  // published by another thread.
  private volatile DatedataDao _datedataDao;

  private volatile WzsbdataDao _wzsbdataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version and matches version 1 in the Database annotation on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types follow the entity fields: the long id becomes INTEGER NOT NULL, the boxed
        // Long barcode a nullable INTEGER, and each String a nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `barcodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` INTEGER, `name` TEXT, `spec` TEXT, `unit` TEXT, `price` TEXT, `brand` TEXT, `supplier` TEXT, `made_in` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wzsb_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT, `content` TEXT, `made_time` TEXT)");
        // INSERT OR REPLACE with a fixed id keeps the master table at one row, so running creation
        // again overwrites the stored hash instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c35758eb1a53e6b68eb5d152d4ebc9ea')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; room_master_table stays and is overwritten by the
        // next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `barcodes`");
        db.execSQL("DROP TABLE IF EXISTS `wzsb_new`");
        // mCallbacks is read into a local before the null check, so the loop uses the same list
        // that was checked.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored and the tracker set up before the builder's callbacks run,
        // so their queries and observers work against a ready instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops the sync triggers of FTS tables before migrating; with no FTS entities here, there
        // are none to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each expected column gives its name, type, notNull flag and primary-key position. id is
        // position 1 and every other column 0, matching the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsBarcodes = new HashMap<String, TableInfo.Column>(9);
        _columnsBarcodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("barcode", new TableInfo.Column("barcode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("spec", new TableInfo.Column("spec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("supplier", new TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarcodes.put("made_in", new TableInfo.Column("made_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBarcodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBarcodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBarcodes = new TableInfo("barcodes", _columnsBarcodes, _foreignKeysBarcodes, _indicesBarcodes);
        // TableInfo.read inspects the table as it exists in the file. Any difference in columns,
        // foreign keys or indices makes equals false, and RoomOpenHelper rejects the database with
        // the expected and found descriptions.
        final TableInfo _existingBarcodes = TableInfo.read(db, "barcodes");
        if (!_infoBarcodes.equals(_existingBarcodes)) {
          return new RoomOpenHelper.ValidationResult(false, "barcodes(com.lorlaro.kudou.repository.data.Datedata).\n"
                  + " Expected:\n" + _infoBarcodes + "\n"
                  + " Found:\n" + _existingBarcodes);
        }
        // The same check for wzsb_new runs only when barcodes matched, since the method returns at
        // the first mismatch.
        final HashMap<String, TableInfo.Column> _columnsWzsbNew = new HashMap<String, TableInfo.Column>(4);
        _columnsWzsbNew.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWzsbNew.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWzsbNew.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWzsbNew.put("made_time", new TableInfo.Column("made_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWzsbNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWzsbNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWzsbNew = new TableInfo("wzsb_new", _columnsWzsbNew, _foreignKeysWzsbNew, _indicesWzsbNew);
        final TableInfo _existingWzsbNew = TableInfo.read(db, "wzsb_new");
        if (!_infoWzsbNew.equals(_existingWzsbNew)) {
          return new RoomOpenHelper.ValidationResult(false, "wzsb_new(com.lorlaro.kudou.repository.data.Wzsbdata).\n"
                  + " Expected:\n" + _infoWzsbNew + "\n"
                  + " Found:\n" + _existingWzsbNew);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c35758eb1a53e6b68eb5d152d4ebc9ea", "d188f157fac36304feaf71921aff9035");
    // The helper comes from the factory in the configuration, so the file name and the SQLite
    // implementation are set by the database builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or database views, so both maps are empty, and the tracker
    // watches the two entity tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "barcodes","wzsb_new");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `barcodes`");
      _db.execSQL("DELETE FROM `wzsb_new`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even when a delete failed; the checkpoint writes the
      // write-ahead log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the type converters it needs, and Room checks them against the converters
    // given to the builder.
    _typeConvertersMap.put(DatedataDao.class, DatedataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WzsbdataDao.class, WzsbdataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DatedataDao datedataDao() {
    // Double-checked creation: the fast path reads the volatile field without locking, and the
    // second check inside the lock stops two threads from each creating a DAO.
    if (_datedataDao != null) {
      return _datedataDao;
    } else {
      synchronized(this) {
        if(_datedataDao == null) {
          _datedataDao = new DatedataDao_Impl(this);
        }
        return _datedataDao;
      }
    }
  }

  @Override
  public WzsbdataDao wzsbdataDao() {
    // Same double-checked creation as datedataDao, under the same lock.
    if (_wzsbdataDao != null) {
      return _wzsbdataDao;
    } else {
      synchronized(this) {
        if(_wzsbdataDao == null) {
          _wzsbdataDao = new WzsbdataDao_Impl(this);
        }
        return _wzsbdataDao;
      }
    }
  }
}
