/*
 * Decrypts the string returned by the super-charge request and stores the result in the view
 * model's superChargeKey, which requestSuperCharge later reads.
 */
package com.zallalin.punsh.ui.miner

import android.util.Base64
import com.star.repo.http.bean.BaseResponse
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

suspend inline fun MinerHomeViewModel.onSuperChargeReqResponse(result: BaseResponse<String>) {

    val res = result.data.orEmpty()
    val keyGen = KeyGenerator.getInstance("AES")
    keyGen.init(128)
    val secKey = SecretKeySpec("REPLACE_ME_KEY_2".toByteArray(), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secKey)
    // Base64 decoding comes first because the cipher works on raw bytes, and the decrypted bytes
    // become text with the platform default charset.
    val decodeByte = cipher.doFinal(Base64.decode(res, Base64.DEFAULT))
    val realKey = String(decodeByte)
    superChargeKey = realKey
}
