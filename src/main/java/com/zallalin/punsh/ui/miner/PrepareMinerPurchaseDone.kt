/*
 * Forwards purchase info to observers only when it is not null.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerPurchaseDto

internal suspend fun MinerHomeViewModel.onPrepareMinerPurchaseDone(data: MinerPurchaseDto?) {
    data ?: return
    minerPurchaseInfoEvent.postValue(data)
}
