/*
 * Reloads the page data after a charge and ignores the response itself.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse

internal suspend fun MinerHomeViewModel.onNormalChargeDone(data: BaseResponse<Any>) {
    fetchData()
}
