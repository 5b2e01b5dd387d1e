package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerNormalChargeForm
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

internal suspend fun MinerHomeViewModel.normalChargeRequest(service: PunchService, chargeNumber: Int): BaseResponse<Any> {
    // The form takes normalChargeNumber as it stood when the charge was asked for (the page resets it
    // right after, while the request runs on the IO thread).
    val form = MinerNormalChargeForm(chargeNumber)
    return service.normalCharge(form)
}
