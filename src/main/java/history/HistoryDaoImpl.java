/*
 * Implements the history DAO on Room. Two suspend-style reads map cursor rows to HistoryEntity,
 * and two writes insert or delete one entity. Each method hands a Callable to
 * CoroutinesRoom.execute, which runs it for the given Continuation. Reads pass a
 * CancellationSignal and no transaction flag; writes pass true and open their own transaction. The
 * insert and delete adapters are built once in the constructor and reused, so their compiled
 * statements are shared across calls.
 */
package history;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.star.data.entity.HistoryDao;
import com.star.data.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryDaoImpl implements HistoryDao {
   public final RoomDatabase database;

   public final InsertAdapter insertAdapter;

   public final DeleteAdapter deleteAdapter;

   public HistoryDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new InsertAdapter(database);
      this.deleteAdapter = new DeleteAdapter(database);
   }

   @Override
   public Object queryHistory(Continuation<? super List<HistoryEntity>> continuation) {
      // Rows come back with the highest count first; the query takes no arguments, hence a bind
      // count of 0.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *FROM history  ORDER BY count DESC", 0);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, signal, (Callable)(new Callable<List<? extends HistoryEntity>>() {
         public List<HistoryEntity> call() throws Exception {
            Cursor cursor = HistoryDaoImpl.this.database.query(query, null);
            List result;
            try {
               // A column lookup throws if the table lacks that column, which fails the whole call
               // instead of returning partial data.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
               int iconImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconImage");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               // The list is presized to the row count; an empty table yields an empty list, never
               // null.
               ArrayList list = new ArrayList(cursor.getCount());

               while(true) {
                  result = list;
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  int id = cursor.getInt(idIndex);
                  int count = cursor.getInt(countIndex);
                  String iconImage;
                  // iconImage and name may be NULL in the table and map to null fields; id and
                  // count are read as ints.
                  if (cursor.isNull(iconImageIndex)) {
                     iconImage = null;
                  } else {
                     iconImage = cursor.getString(iconImageIndex);
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  list.add(new HistoryEntity(id, count, iconImage, name));
               }
            } finally {
               // The cursor is closed and the pooled query released even if mapping throws, so
               // neither leaks.
               cursor.close();
               query.release();
            }

            return result;
         }
      }), continuation);
   }

   @Override
   public Object queryHistoryById(int id, Continuation<? super HistoryEntity> continuation) {
      // One placeholder, bound to the requested id before execution.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *FROM history WHERE id = ? ", 1);
      query.bindLong(1, (long)id);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, signal, (Callable)(new Callable<HistoryEntity>() {
         public HistoryEntity call() throws Exception {
            Cursor cursor = HistoryDaoImpl.this.database.query(query, null);
            HistoryEntity result;
            found: {
               noRow: {
                  HistoryEntity entity;
                  try {
                     int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                     int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                     int iconImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconImage");
                     int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                     // When no row matches, control leaves the noRow block and the result is null;
                     // for example, an id that was never inserted returns null instead of
                     // throwing.
                     if (!cursor.moveToFirst()) {
                        break noRow;
                     }

                     int gameId = cursor.getInt(idIndex);
                     int count = cursor.getInt(countIndex);
                     String iconImage;
                     if (cursor.isNull(iconImageIndex)) {
                        iconImage = null;
                     } else {
                        iconImage = cursor.getString(iconImageIndex);
                     }

                     String name;
                     if (cursor.isNull(nameIndex)) {
                        name = null;
                     } else {
                        name = cursor.getString(nameIndex);
                     }

                     entity = new HistoryEntity(gameId, count, iconImage, name);
                  } finally {
                     cursor.close();
                     query.release();
                  }

                  // Reached only when a row was mapped; by this point the finally block has
                  // already closed the cursor.
                  result = entity;
                  break found;
               }

               result = null;
            }

            return result;
         }
      }), continuation);
   }

   @Override
   public Object deleteGame(final HistoryEntity entity, Continuation<? super Unit> continuation) {
      // The true flag makes Room run the callable as a transactional write.
      return CoroutinesRoom.execute(this.database, true, (Callable)(new Callable<Unit>() {
         public Unit call() throws Exception {
            HistoryDaoImpl.this.database.beginTransaction();

            try {
               SharedSQLiteStatement adapter = HistoryDaoImpl.this.deleteAdapter;
               // Borrows the shared compiled DELETE statement; it must be released in finally so
               // that later calls can acquire it again.
               SupportSQLiteStatement statement = adapter.acquire();

               try {
                  // Binds the game id directly instead of going through the adapter's bind, which
                  // gives the same id match.
                  statement.bindLong(1, (long)entity.getGameId());
                  // Deleting an id that has no row affects zero rows and is not an error.
                  statement.executeUpdateDelete();
               } finally {
                  adapter.release(statement);
               }

               // Without this call, endTransaction rolls back, so an exception thrown before this
               // point discards the delete.
               HistoryDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               HistoryDaoImpl.this.database.endTransaction();
            }
         }
      }), continuation);
   }

   @Override
   public Object insertGame(final HistoryEntity entity, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, (Callable)(new Callable<Unit>() {
         public Unit call() throws Exception {
            HistoryDaoImpl.this.database.beginTransaction();

            try {
               // The adapter's INSERT OR REPLACE means inserting an existing id overwrites that
               // row instead of failing.
               HistoryDaoImpl.this.insertAdapter.insert(entity);
               HistoryDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               HistoryDaoImpl.this.database.endTransaction();
            }
         }
      }), continuation);
   }
}
