/*
 * Room database with a single history table, exposed as a lazily built process-wide singleton.
 * getInstance uses double-checked locking on the volatile instance, so only one database is built.
 * When the database file is first created, a callback enqueues a one-time GameDataWorker and
 * passes it the bundled game data file name as input, so the new database gets filled.
 */
package com.star.repo.storage

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.star.data.entity.HistoryDao
import com.star.data.entity.HistoryEntity
import com.star.repo.workers.GameDataWorker

const val GAME_DATA_FILE_NAME = "gameInfo.json"
const val DATABASE_NAME = "punch-db"

@Database(
    entities = [
        HistoryEntity::class,
    ],
    version = 3,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getGameInfoDao(): HistoryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The outer check skips locking once the database is built; the inner check stops a thread
         * that waited on the lock from building a second one.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .allowMainThreadQueries()
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Import the bundled game data once the database is first created
                        val request = OneTimeWorkRequestBuilder<GameDataWorker>()
                            .setInputData(
                                workDataOf("GAME_DATA_FILE_NAME" to GAME_DATA_FILE_NAME)
                            ).build()
                        WorkManager.getInstance(context).enqueue(request)
                    }
                })
                .build()
    }
}
