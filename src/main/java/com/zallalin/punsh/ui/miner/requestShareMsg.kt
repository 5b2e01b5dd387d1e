/*
 * Sends collectMintOutput as a one-entry JSON string to sysGetShareMsg, with 2 as the first
 * argument, and returns the wrapped response.
 */
package com.zallalin.punsh.ui.miner

import com.star.common.ex.toJsonStr
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

internal suspend fun requestShareMsg(
    service: PunchService,
    collectMintOutput: Float,
): BaseResponse<String> {
    val params = hashMapOf("collectMintOutput" to collectMintOutput)
    return service.sysGetShareMsg(2, params.toJsonStr())

}
