/*
 * Room delete adapter for the history table that removes one row by id.
 */
package history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.star.data.entity.HistoryEntity;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<HistoryEntity> {
   @Override
   public final String createQuery() {
      return "DELETE FROM `history` WHERE `id` = ?";
   }

   public DeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
      // Fills the only placeholder with the entity's game id, which is stored in the id column.
      statement.bindLong(1, (long)entity.getGameId());
   }
}
