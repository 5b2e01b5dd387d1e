/*
 * Builds the purchase as a request flow, chains apiErrorToast, and then uses next to hand the
 * response to PurchaseMinerSuccess.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.apiErrorToast
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.CoroutineScope

/**
 * 购买矿机，成功后刷新矿机列表
 */
class PurchaseMinerTask(
    private val purchaseNumber: Int,
    private val model: MinerBurdenViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The block's receiver is the PunchService.
        launchFlow { PurchaseMinerRequest(purchaseNumber)(this) }
            .apiErrorToast()
            .next { PurchaseMinerSuccess(model, purchaseNumber)(it) }
    }
}
