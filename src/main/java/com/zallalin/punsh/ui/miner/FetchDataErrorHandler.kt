/*
 * Ignores the error itself and only records the current time as the view model's last fetch time.
 */
package com.zallalin.punsh.ui.miner

import com.star.common.ex.currentTime

internal class FetchDataErrorHandler(private val viewModel: MinerHomeViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.lastFetchDataTime = currentTime()
    }
}
