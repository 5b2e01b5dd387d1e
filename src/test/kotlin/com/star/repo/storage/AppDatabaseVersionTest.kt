package com.star.repo.storage

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.star.repo.di.DataBaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseVersionTest {

    @Test
    fun aDatabaseAlreadyAtTheDeclaredVersionOpensWithItsRows() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // the file as a device holds it: schema version 3, as @Database declares
        val file = context.getDatabasePath(DATABASE_NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `history` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `iconImage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, '009dab0aaa0d144115d11de910246cb7')")
            db.execSQL("INSERT INTO history VALUES(?, ?, ?, ?)", arrayOf(4, 3, "d.png", "D"))
            db.version = 3
        }
        val module = DataBaseModule()
        val dao = module.provideGameInfoDao(module.provideDatabase(context))
        assertEquals("D", dao.queryHistoryById(4)?.name)
    }
}
