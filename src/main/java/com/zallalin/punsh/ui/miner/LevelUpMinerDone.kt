/*
 * Posts the levelled-up miner to observers, then reloads the page data.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto

internal suspend fun MinerHomeViewModel.onLevelUpMinerDone(data: UserMinerDto) {
    levelUpMinerEvent.postValue(data)
    fetchData()
}
