/*
 * Turns numeric codes into ErrorEventType values and posts every match to the remote EventLiveData
 * for observers.
 */
package com.star.repo.holder

import com.star.common.custom.EventLiveData
import errors.ErrorEventType as ErrorCode

object ErrorEventManager {
    val remote = EventLiveData<ErrorCode>()

    internal fun parseCode(code: Int?) {
        ErrorCode.values().forEach {
            if (code == it.code) {
                remote.postValue(it)
            }
        }
    }
}
