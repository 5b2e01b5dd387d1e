/*
 * Turns a throwable into a single user-facing toast. handleException prints the stack trace and
 * maps network, parsing, server-coded and argument exceptions to a localized text stored in the
 * shared errorMsg field. ApiException codes also go to ErrorEventManager. Every branch ends at
 * ToastUtils, and later unknown exceptions reuse whatever errorMsg was last set.
 */
package com.star.repo.http.exception

import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.loge
import com.google.gson.JsonParseException
import com.star.common.ex.resStr
import com.star.repo.holder.ErrorEventManager

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException

import com.zallalin.punch.R

import org.json.JSONException

class ExceptionHandle {
    companion object {
        private const val TAG = "ExceptionHandle"
        /**
         * Shared across calls: an unknown exception toasts the message left by the previous call,
         * or the server error text at first.
         */
        private var errorMsg = resStr(R.string.server_exception)
        fun handleException(throwable: Throwable) {
            throwable.printStackTrace()
            when (throwable) {
                is SocketTimeoutException,
                is ConnectException,
                -> {
                    errorMsg = resStr(R.string.str_no_internet)
                }
                is JsonParseException,
                is JSONException,
                is ParseException,
                -> {
                    //解析错误
                    errorMsg = resStr(R.string.parse_exception)
                }
                is ApiException -> {
                    /**
                     * 服务器返回的错误
                     */
                    ErrorEventManager.parseCode(throwable.code)
                    // An ApiException built from a throwable and a code has no simpleMsg, so it
                    // falls back to the server error text.
                    errorMsg = throwable.simpleMsg?.toString() ?: resStr(R.string.server_exception)
                }
                is IllegalArgumentException -> {
                    /**
                     * 参数异常
                     */
                    errorMsg = resStr(R.string.illegal_argument)
                }

                else -> {
                    // errorMsg is left unchanged here, so the toast below repeats it.
                    loge("unknown exception", throwable)
                }
            }

            // Runs after every branch, so each handled exception shows exactly one toast.
            ToastUtils.showShort(errorMsg)
        }
    }
}
