/*
 * Generic serializable envelope for server replies; isOk is true only when code equals exactly
 * 200.
 */
package com.star.repo.http.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class BaseResponse<T>(
    val data: T? = null,
    val msg: String? = null,
    val code: Int? = null,
) : Serializable {

    val isOk: Boolean
        get() = code != null && code == 200
}
