/*
 * Supplies the concrete Room database over a single Theme table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, then asks the
 * configured helper factory for an open helper that uses it. clearAllTables empties Theme inside a
 * transaction, the invalidation tracker watches that same table, and themeDao lazily builds one
 * ThemeDao_Impl that all callers share. The table layout is written twice, in the CREATE statement
 * and in the expected TableInfo, and the two must stay in step.
 */
package com.fx.neon.led.keyboard.data.source.local;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.ThemeDao;
import unnamed.ThemeDao_Impl;

public final class LocalDatabase_Impl extends LocalDatabase {
  /**
   * The fast path of themeDao reads this without a lock; volatile makes a reference written under
   * the lock visible to other threads.
   */
  public volatile ThemeDao _themeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id is the TEXT primary key. keyboardPreView, frame and config are required TEXT and the
        // two flags are required INTEGER, while keyboardImage, backgroundColor and iconColor may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (`id` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `isApplied` INTEGER NOT NULL, `keyboardImage` TEXT, `backgroundColor` INTEGER, `keyboardPreView` TEXT NOT NULL, `iconColor` INTEGER, `frame` TEXT NOT NULL, `config` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '638628c9000c413851cbd8ca2aada66a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only Theme, then lets each registered callback react to the destructive migration
        // using the same db handle.
        db.execSQL("DROP TABLE IF EXISTS `Theme`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker and the callbacks so both see
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Builds the expected shape of Theme: each column's type, whether it is NOT NULL, and its
        // position in the primary key, where id is 1 and every other column is 0.
        final HashMap<String, TableInfo.Column> _columnsTheme = new HashMap<String, TableInfo.Column>(9);
        _columnsTheme.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTheme.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0, null, 1));
        _columnsTheme.put("isApplied", new TableInfo.Column("isApplied", "INTEGER", true, 0, null, 1));
        _columnsTheme.put("keyboardImage", new TableInfo.Column("keyboardImage", "TEXT", false, 0, null, 1));
        _columnsTheme.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", false, 0, null, 1));
        _columnsTheme.put("keyboardPreView", new TableInfo.Column("keyboardPreView", "TEXT", true, 0, null, 1));
        _columnsTheme.put("iconColor", new TableInfo.Column("iconColor", "INTEGER", false, 0, null, 1));
        _columnsTheme.put("frame", new TableInfo.Column("frame", "TEXT", true, 0, null, 1));
        _columnsTheme.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheme = new TableInfo("Theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
        // Reads the table as it exists on disk. For example, if an installed database declared
        // iconColor NOT NULL, that flag would differ from the false expected above, equals would
        // fail, and the result would report both shapes.
        final TableInfo _existingTheme = TableInfo.read(db, "Theme");
        if (!_infoTheme.equals(_existingTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "Theme(com.fx.neon.led.keyboard.data.model.Theme).\n"
                  + " Expected:\n" + _infoTheme + "\n"
                  + " Found:\n" + _existingTheme);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "638628c9000c413851cbd8ca2aada66a", "8286aae0e4e83d39878fcf7f6eda090b");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context is rejected here, before the factory is asked for a helper.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper keeps the configured name and the callback built above, so creating, migrating
    // and opening all run through that delegate.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name).callback(_openCallback).build());
  }

  @Override
  public void clearAllTables() {
    // Checks the thread through assertNotMainThread, then deletes inside a transaction; if the
    // DELETE throws, endTransaction runs without setTransactionSuccessful and the deletion is
    // rolled back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Theme`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are registered, so changes are tracked for Theme alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Theme");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ThemeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ThemeDao themeDao() {
    // Double-checked lazy creation: the unlocked test returns an existing DAO quickly, and the
    // second test inside synchronized stops two threads that both saw null from each building a
    // ThemeDao_Impl.
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }
}
