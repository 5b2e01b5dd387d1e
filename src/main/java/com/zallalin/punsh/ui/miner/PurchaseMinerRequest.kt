/*
 * Sends a miner purchase for the stored quantity, wrapped in a MinerPurchaseForm; the service
 * returns a string-typed response.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerPurchaseForm
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

class PurchaseMinerRequest(
    private val purchaseNumber: Int
) {
    suspend operator fun invoke(service: PunchService): BaseResponse<String> = service.purchaseMiner(MinerPurchaseForm(purchaseNumber))
}
