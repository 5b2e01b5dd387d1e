package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerNormalChargeForm
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

internal suspend fun MinerHomeViewModel.normalChargeRequest(service: PunchService): BaseResponse<Any> {
    // The form takes normalChargeNumber as it stands when the request runs.
    val form = MinerNormalChargeForm(normalChargeNumber)
    return service.normalCharge(form)
}
