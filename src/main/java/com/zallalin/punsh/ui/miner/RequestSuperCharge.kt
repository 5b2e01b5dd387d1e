/*
 * Builds the super-charge request by encrypting the view model's superChargeKey, set earlier by
 * onSuperChargeReqResponse, into a MinerSuperChargeForm and sending it with superCharge.
 */
package com.zallalin.punsh.ui.miner

import com.star.common.helper.AesCrypto
import com.star.data.dto.MinerSuperChargeForm
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

suspend inline fun PunchService.requestSuperCharge(model: MinerHomeViewModel): BaseResponse<Any> {
    val req = AesCrypto.encryptAes(model.superChargeKey, "REPLACE_ME_KEY_1")
    val data = MinerSuperChargeForm(req)
    return superCharge(data)
}
