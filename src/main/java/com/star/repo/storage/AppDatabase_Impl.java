package com.star.repo.storage;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.star.data.entity.HistoryDao;

import history.HistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with one table, history. Its single DAO is created on first request.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so the double-checked creation in getGameInfoDao publishes a fully built DAO to other
   * threads.
   */
  public volatile HistoryDaoImpl _historyDao;

  @Override
  public k1.c_2 createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(final k1.b_2 db) {
        l1.a_2 _db = (l1.a_2) db;
        // These columns must match the expected table description built in the validation method
        // below. Otherwise validation fails when the database opens.
        _db.e("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `iconImage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the first hash string passed to RoomOpenHelper. Room compares
        // the stored hash with it on open.
        _db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '009dab0aaa0d144115d11de910246cb7')");
      }

      @Override
      public void b(final k1.b_2 db) {
        l1.a_2 _db = (l1.a_2) db;
        // Only the history table is dropped. Registered callbacks then learn of the destructive
        // migration.
        _db.e("DROP TABLE IF EXISTS `history`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void c(final k1.b_2 db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void d(final k1.b_2 db) {
        // mDatabase and the invalidation tracker are set up before onOpen callbacks run, so those
        // callbacks see an initialised database.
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
      public void e() {
      }

      @Override
      public void f(final k1.b_2 db) {
        j1.c_2.a(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(final k1.b_2 db) {
        final HashMap<String, j1.d_2.a_2> _columnsHistory = new HashMap<String, j1.d_2.a_2>(4);
        // Each entry must mirror the CREATE TABLE statement above, column for column. Any
        // difference makes the comparison below fail.
        _columnsHistory.put("id", new j1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("count", new j1.d_2.a_2("count", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("iconImage", new j1.d_2.a_2("iconImage", "TEXT", true, 0, null, 1));
        _columnsHistory.put("name", new j1.d_2.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet<j1.d_2.b_2> _foreignKeysHistory = new HashSet<j1.d_2.b_2>(0);
        final HashSet<j1.d_2.d_3> _indicesHistory = new HashSet<j1.d_2.d_3>(0);
        final j1.d_2 _infoHistory = new j1.d_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final j1.d_2 _existingHistory = j1.d_2.a(db, "history");
        // On a mismatch, the message lists both the expected and the found table so the difference
        // can be read.
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.star.data.entity.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "009dab0aaa0d144115d11de910246cb7", "17ef2a82ea1a4a3570108cb34a7125c6");
    final Context context = configuration.b;
    final String name = configuration.c;
    // A null context fails here, before any open helper is built.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final k1.c_2.b_2 _helperConfig = new k1.c_2.b_2(context, name, _openCallback, false);
    return configuration.a.a(_helperConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history");
  }

  @Override
  public void clearAllTables() {
    // Deleting rows and vacuuming is blocking disk work, so it is refused on the main thread.
    super.assertNotMainThread();
    final k1.b_2 _db = super.getOpenHelper().n();
    try {
      super.beginTransaction();
      _db.e("DELETE FROM `history`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs before the checkpoint and VACUUM because SQLite rejects VACUUM inside
      // an open transaction. Being in finally, this runs even if the DELETE throws.
      super.endTransaction();
      _db.o("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.t()) {
        _db.e("VACUUM");
      }
    }
  }

  @Override
  public HistoryDao getGameInfoDao() {
    // Fast path without the lock. The second null check inside the lock keeps this to a single
    // HistoryDaoImpl when threads race.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // HistoryDao needs no type converters.
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }
}
