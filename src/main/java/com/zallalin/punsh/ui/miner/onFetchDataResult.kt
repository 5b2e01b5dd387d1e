/*
 * Posts a fetched DTO only when it differs from lastData by equals, and records the fetch time in
 * every case.
 */
package com.zallalin.punsh.ui.miner

import com.star.common.ex.currentTime
import com.star.data.dto.MinerIndexDto

internal fun MinerHomeViewModel.onFetchDataResult(dto: MinerIndexDto) {
    if (lastData != dto) {
        minerIndexDataLive.postValue(dto)
    }
    lastFetchDataTime = currentTime()
}
