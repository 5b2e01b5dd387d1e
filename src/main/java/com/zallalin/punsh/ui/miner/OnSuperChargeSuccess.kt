/*
 * After a successful super charge, logs an analytics event and reloads the miner data through
 * fetchData.
 */
package com.zallalin.punsh.ui.miner

import com.star.analytics.logEvent
import com.star.repo.http.bean.BaseResponse

suspend inline fun MinerHomeViewModel.onSuperChargeSuccess(result: BaseResponse<Any>) {
    logEvent("Mint_main_ADcharge_suc")
    fetchData()
}
