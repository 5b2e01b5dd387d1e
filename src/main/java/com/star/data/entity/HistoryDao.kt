/*
 * Room suspend queries for game history rows keyed by gameId; the full history is read sorted by
 * count, highest first.
 */
package com.star.data.entity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryDao {

    /**
     * REPLACE means inserting a row whose gameId already exists overwrites the stored row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGame(bean: HistoryEntity)

    @Delete
    suspend fun deleteGame(bean: HistoryEntity)

    @Query(value = "select * from HistoryEntity order by count desc")
    suspend fun queryHistory(): List<HistoryEntity>

    @Query(value = "select * from HistoryEntity where gameId=:gameId")
    suspend fun queryHistoryById(gameId: Int): HistoryEntity?

}
