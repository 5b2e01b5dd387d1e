/*
 * Wraps superChargeReq, whose string reply onSuperChargeReqResponse decrypts into the key.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

suspend inline fun PunchService.requestSuperChargeReq(): BaseResponse<String> {
    return superChargeReq()
}
