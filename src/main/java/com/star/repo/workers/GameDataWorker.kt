/*
 * WorkManager coroutine job whose doWork reports success at once; its companion defines an
 * input-data key for a game data file name.
 */
package com.star.repo.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class GameDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return Result.success()
    }

    companion object {

        const val KEY_GAME_DATA_FILE_NAME = "GAME_DATA_FILE_NAME"
    }

}
