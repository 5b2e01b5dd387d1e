/*
 * Detects when the stored authorization token changes and publishes it. tempToken caches the token
 * seen at startup or at the last check; checkAuthorization compares it with MMKVUser, posts the
 * new token, and resets mint state.
 */
package com.star.repo.holder

import androidx.lifecycle.MutableLiveData
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.star.repo.storage.MMKVMint
import com.star.repo.storage.MMKVUser

object TokenHolder {
    val authorization: MutableLiveData<String> = MutableLiveData()
    var tempToken: String = MMKVUser.authorization

    fun checkAuthorization() {
        if (tempToken != MMKVUser.authorization) {
            authorization.postValue(MMKVUser.authorization)
            tempToken = MMKVUser.authorization
            // tag is the simple class name of the first caller outside the logger
            log(
                LogLevel.DEBUG,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                "Authorization: Bearer <hidden>",
                null
            )
            // Runs only on a change, so repeated checks with the same token leave mint state
            // untouched.
            MMKVMint.resetMintState()
        }
    }
}
