/*
 * Exposes the database singleton from AppDatabase.getInstance and obtains the HistoryDao from a
 * given database instance.
 */
package com.star.repo.di

import android.content.Context
import com.star.data.entity.HistoryDao
import com.star.repo.storage.AppDatabase

class DataBaseModule {

    fun provideDatabase(context: Context): AppDatabase = AppDatabase.getInstance(context)

    fun provideGameInfoDao(appDatabase: AppDatabase): HistoryDao = appDatabase.getGameInfoDao()

}
