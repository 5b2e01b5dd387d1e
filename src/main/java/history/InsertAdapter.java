/*
 * Room insert adapter that writes one HistoryEntity into the history table, replacing any row with
 * the same id.
 */
package history;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.star.data.entity.HistoryEntity;

public final class InsertAdapter extends EntityInsertionAdapter<HistoryEntity> {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `history` (`id`,`count`,`iconImage`,`name`) VALUES (?,?,?,?)";
   }

   public InsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
      // Placeholders follow the column order of the query: game id, count, icon image, then name.
      statement.bindLong(1, (long)entity.getGameId());
      statement.bindLong(2, (long)entity.getCount());
      // Nullable text fields are bound as SQL NULL instead of being passed to bindString.
      if (entity.getIconImage() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getIconImage());
      }

      if (entity.getName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getName());
      }

   }
}
