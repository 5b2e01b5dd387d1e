/*
 * Handles a successful purchase by notifying the UI of the bought quantity, logging an analytics
 * event, and then requesting a fresh miner list.
 */
package com.zallalin.punsh.ui.miner

import com.star.analytics.logEvent
import com.star.repo.http.bean.BaseResponse

class PurchaseMinerSuccess(
    private val model: MinerBurdenViewModel,
    private val purchaseNumber: Int
) {
    suspend operator fun invoke(response: BaseResponse<String>) {
        model.buyMinerEvent.postValue(purchaseNumber)
        logEvent("Mint_miners_buy_suc")
        model.queryMinerList()
    }
}
