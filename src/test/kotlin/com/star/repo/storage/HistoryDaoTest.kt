package com.star.repo.storage

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.star.data.entity.HistoryEntity
import com.star.repo.di.DataBaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDaoTest {

    @Test
    fun insertedGamesComeBackMostPlayedFirst() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // the database's onCreate callback enqueues a worker; in the app, androidx.startup sets WorkManager up
        WorkManager.initialize(context, Configuration.Builder().build())
        val module = DataBaseModule()
        val dao = module.provideGameInfoDao(module.provideDatabase(context))
        dao.insertGame(HistoryEntity(1, 2, "a.png", "A"))
        dao.insertGame(HistoryEntity(2, 5, "b.png", "B"))
        // same id: replaces the row
        dao.insertGame(HistoryEntity(1, 7, "a.png", "A"))

        assertEquals(listOf(1, 2), dao.queryHistory().map { it.gameId })
        assertEquals(7, dao.queryHistoryById(1)?.count)
        assertEquals(null, dao.queryHistoryById(3))
    }
}
