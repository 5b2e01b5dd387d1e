/*
 * After a repair, posts the result to repairMinerEvent, then calls fetchData.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto

fun MinerHomeViewModel.onRepairMinerSuccess(dto: UserMinerDto) {
    repairMinerEvent.postValue(dto)
    fetchData()
}
