/*
 * Buys purchaseNumber miners through purchaseMiner inside launchFlow, then chains apiErrorToast
 * and next, whose block posts the count, logs success and refetches data.
 */
package com.zallalin.punsh.ui.miner

import com.star.analytics.logEvent
import com.star.data.dto.MinerPurchaseForm
import com.star.repo.http.apiErrorToast
import com.star.repo.http.launchFlow
import com.star.repo.http.next

internal suspend fun MinerHomeViewModel.purchaseMinerRoutine(purchaseNumber: Int) {
    launchFlow {
        purchaseMiner(MinerPurchaseForm(purchaseNumber))
    }.apiErrorToast().next {
        // The posted value is the requested count passed in, not anything read from the response.
        buyMinerEvent.postValue(purchaseNumber)
        logEvent("Mint_miners_buy_suc")
        fetchData()
    }
}
